// Stand-in for the device API (see README): an open list of items.
package javax.microedition.pim;

import java.util.Enumeration;

public interface PIMList {
    Enumeration items() throws PIMException;

    int getFieldDataType(int field);

    void close() throws PIMException;
}
