package com.dalvifen.etisalat;

import net.rim.device.api.ui.component.ButtonField;
import net.rim.device.api.ui.decor.BackgroundFactory;

/**
 * A button on a solid background of the given colour, laid out at the height set by setHeight.
 */
public class CustomButtonField extends ButtonField {

    /**
     * Starts at 0, so the button is laid out with no height until setHeight is called.
     */
    private int height;

    public CustomButtonField(String label, int color, long style) {
        super(label, style);
        setBackground(BackgroundFactory.createSolidBackground(color));
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getPreferredHeight() {
        return height;
    }
}
