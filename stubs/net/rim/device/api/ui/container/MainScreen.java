// Stand-in for the device API (see README): a full screen with a title and a status area.
package net.rim.device.api.ui.container;

import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.Screen;

public class MainScreen extends Screen {
    public MainScreen() {
        super(0);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setStatus(Field status) {
        this.status = status;
    }
}
