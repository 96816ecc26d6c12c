// Stand-in for the device API (see README): the data types of an item's fields.
package javax.microedition.pim;

public interface PIMItem {
    int STRING = 4;
}
