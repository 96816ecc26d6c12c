// Stand-in for the device API (see README): the display's size in pixels.
package net.rim.device.api.system;

public class Display {
    /**
     * Fixed here; the device reports its own screen size.
     */
    public static int getWidth() {
        return 480;
    }

    public static int getHeight() {
        return 360;
    }
}
