// Stand-in for the device API (see README): a field of a screen, painted as text on the console.
package net.rim.device.api.ui;

import net.rim.device.api.ui.decor.Background;

public abstract class Field {
    private FieldChangeListener listener;

    public void setChangeListener(FieldChangeListener listener) {
        this.listener = listener;
    }

    /** The console draws no colours. */
    public void setBackground(Background background) {
    }

    /** A trackpad click on the field tells its listener. */
    protected void fieldChangeNotify(int context) {
        if (listener != null) {
            listener.fieldChanged(this, context);
        }
    }

    protected abstract void paint(Graphics graphics);
}
