// Stand-in for the device API (see README): a field of text.
package net.rim.device.api.ui.component;

import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.Graphics;

public class TextField extends Field {
    private String text = "";

    public void setText(String text) {
        this.text = text;
    }

    protected void paint(Graphics graphics) {
        graphics.drawText(text, 0, 0);
    }
}
