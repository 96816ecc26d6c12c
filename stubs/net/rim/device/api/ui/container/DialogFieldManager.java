// Stand-in for the device API (see README): the fields of a dialog.
package net.rim.device.api.ui.container;

import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.Manager;

public class DialogFieldManager extends Manager {
    public DialogFieldManager() {
        super(0);
    }

    public void addCustomField(Field field) {
        add(field);
    }
}
