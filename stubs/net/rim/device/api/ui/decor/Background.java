// Stand-in for the device API (see README): a field's background; the console draws no colours.
package net.rim.device.api.ui.decor;

public class Background {
}
