// Stand-in for the device API (see README): an alert, written to standard output.
package net.rim.device.api.ui.component;

import net.rim.device.api.ui.UiApplication;

public class Dialog {
    public static void alert(String message) {
        UiApplication.checkEventThread();
        // Prints and returns at once; the device's alert waits until dismissed.
        System.out.println("Alert: " + message);
    }
}
