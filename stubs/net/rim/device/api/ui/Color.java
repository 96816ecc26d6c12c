// Stand-in for the device API (see README): colour values.
package net.rim.device.api.ui;

public final class Color {
    public static final int BLACK = 0x000000;
}
