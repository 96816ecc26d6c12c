// Stand-in for the device API (see README): an image resource, known by its name.
package net.rim.device.api.system;

public class Bitmap {
    private final String name;

    private Bitmap(String name) {
        this.name = name;
    }

    /** The classpath resource of that name, or null when it is missing. */
    public static Bitmap getBitmapResource(String name) {
        return Bitmap.class.getClassLoader().getResource(name) == null ? null : new Bitmap(name);
    }

    public String toString() {
        return name;
    }
}
