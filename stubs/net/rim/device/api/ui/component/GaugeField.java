// Stand-in for the device API (see README): a progress bar, painted as value/maximum.
package net.rim.device.api.ui.component;

import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.Graphics;
import net.rim.device.api.ui.UiApplication;

public class GaugeField extends Field {
    private final String label;
    private final int max;
    private volatile int value;

    /**
     * The minimum is ignored here, while the device gauge counts progress from it.
     */
    public GaugeField(String label, int min, int max, int start, long style) {
        this.label = label == null ? "" : label;
        this.max = max;
        value = start;
    }

    public void setValue(int value) {
        UiApplication.checkEventThread();
        this.value = value;
    }

    protected void paint(Graphics graphics) {
        graphics.drawText(label + "[" + value + "/" + max + "]", 0, 0);
    }
}
