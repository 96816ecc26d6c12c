// Stand-in for the device API (see README): a screen on the display stack, with a title and a status area.
package net.rim.device.api.ui;

import net.rim.device.api.ui.component.Menu;

public abstract class Screen extends Manager {
    protected String title;
    protected Field status;

    protected Screen(long style) {
        super(style);
    }

    protected void makeMenu(Menu menu, int instance) {
    }

    protected void paint(Graphics graphics) {
        if (title != null) {
            graphics.drawText(title, 0, 0);
        }
        super.paint(graphics);
        if (status != null) {
            status.paint(graphics);
        }
    }

    Field find(String label) {
        Field found = super.find(label);
        return found == null && status != null ? match(status, label) : found;
    }
}
