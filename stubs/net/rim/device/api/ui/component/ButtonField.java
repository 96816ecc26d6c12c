// Stand-in for the device API (see README): a button, clicked with "click LABEL".
package net.rim.device.api.ui.component;

import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.Graphics;

public class ButtonField extends Field {
    private final String label;

    /**
     * Ignores the style, unlike the device.
     */
    public ButtonField(String label, long style) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    protected void paint(Graphics graphics) {
        graphics.drawText("[ " + label + " ]", 0, 0);
    }
}
