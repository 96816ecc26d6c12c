// Stand-in for the device API (see README): an alert, written to standard output.
package net.rim.device.api.ui.component;

public class Dialog {
    public static void alert(String message) {
        System.out.println("Alert: " + message);
    }
}
