// Stand-in for the device API (see README): a screen over the others that shows one manager.
package net.rim.device.api.ui.container;

import net.rim.device.api.ui.Manager;
import net.rim.device.api.ui.Screen;

public class PopupScreen extends Screen {
    public PopupScreen(Manager delegate) {
        super(0);
        add(delegate);
    }
}
