// Stand-in for the device API (see README): an item of a screen's menu.
package net.rim.device.api.ui;

public abstract class MenuItem implements Runnable {
    private final String text;

    /**
     * Ignores ordinal and priority, which order the device's menu.
     */
    public MenuItem(String text, int ordinal, int priority) {
        this.text = text;
    }

    public String toString() {
        return text;
    }
}
