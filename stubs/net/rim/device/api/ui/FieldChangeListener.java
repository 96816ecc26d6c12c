// Stand-in for the device API (see README): told when a field is clicked.
package net.rim.device.api.ui;

public interface FieldChangeListener {
    void fieldChanged(Field field, int context);
}
