// Stand-in for the device API (see README): a contact: a name field and a TEL field of numbers.
package net.rim.blackberry.api.pdap;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.pim.PIMException;
import javax.microedition.pim.PIMItem;

public class BlackBerryContact implements PIMItem {
    public static final int FORMATTED_NAME = 105;
    public static final int TEL = 115;

    private final BlackBerryContactList list;
    final String name;
    /** The numbers as changed by setString, and as last saved to the file. */
    final List<String> numbers;
    List<String> saved;

    BlackBerryContact(BlackBerryContactList list, String name, List<String> numbers) {
        this.list = list;
        this.name = name;
        this.numbers = new ArrayList<>(numbers);
        saved = numbers;
    }

    public int[] getFields() {
        return numbers.isEmpty() ? new int[] {FORMATTED_NAME} : new int[] {FORMATTED_NAME, TEL};
    }

    public int countValues(int field) {
        return field == TEL ? numbers.size() : 1;
    }

    public String getString(int field, int index) {
        return field == TEL ? numbers.get(index) : name;
    }

    public int getAttributes(int field, int index) {
        return 0;
    }

    /**
     * Sets a TEL number whatever the field, and drops the attributes given.
     */
    public void setString(int field, int index, int attributes, String value) {
        numbers.set(index, value);
    }

    public void commit() throws PIMException {
        list.commit(this);
    }
}
