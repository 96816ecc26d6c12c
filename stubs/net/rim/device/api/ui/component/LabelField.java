// Stand-in for the device API (see README): a line of text.
package net.rim.device.api.ui.component;

import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.Graphics;

public class LabelField extends Field {
    private final String text;

    public LabelField(String text) {
        this.text = text;
    }

    protected void paint(Graphics graphics) {
        graphics.drawText(text, 0, 0);
    }
}
