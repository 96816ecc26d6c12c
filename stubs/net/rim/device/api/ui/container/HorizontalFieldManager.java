// Stand-in for the device API (see README): fields laid out one after another.
package net.rim.device.api.ui.container;

import net.rim.device.api.ui.Manager;

public class HorizontalFieldManager extends Manager {
    public HorizontalFieldManager(long style) {
        super(style);
    }
}
