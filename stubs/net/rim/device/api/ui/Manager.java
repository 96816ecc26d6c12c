// Stand-in for the device API (see README): a field that holds and paints other fields.
package net.rim.device.api.ui;

import java.util.ArrayList;
import java.util.List;

import net.rim.device.api.ui.component.ButtonField;

public abstract class Manager extends Field {
    private final List<Field> fields = new ArrayList<>();

    /**
     * Ignores the style, which the device's managers apply.
     */
    protected Manager(long style) {
    }

    public void add(Field field) {
        fields.add(field);
    }

    protected void paint(Graphics graphics) {
        for (Field field : fields) {
            field.paint(graphics);
        }
    }

    /** The button with this label among the fields, or null. */
    Field find(String label) {
        for (Field field : fields) {
            Field found = match(field, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static Field match(Field field, String label) {
        if (field instanceof Manager) {
            return ((Manager) field).find(label);
        }
        return field instanceof ButtonField && ((ButtonField) field).getLabel().equals(label) ? field : null;
    }
}
