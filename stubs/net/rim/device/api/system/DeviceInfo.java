// Stand-in for the device API (see README): the device's model name, from the setting device.name.
package net.rim.device.api.system;

public class DeviceInfo {
    public static String getDeviceName() {
        return System.getProperty("device.name", "");
    }
}
