// Stand-in for the device API (see README): the address book, kept in a text file.
// The file is pim.contacts (default contacts.txt); pim.permission=deny refuses this program access.
package net.rim.blackberry.api.pdap;

import java.nio.file.Paths;

import javax.microedition.pim.PIM;
import javax.microedition.pim.PIMException;
import javax.microedition.pim.PIMList;

public class BlackBerryPIM extends PIM {
    public static BlackBerryPIM getInstance() {
        return new BlackBerryPIM();
    }

    /**
     * Ignores type and mode, always opening the contact file.
     */
    public PIMList openPIMList(int pimListType, int mode) throws PIMException {
        if ("deny".equals(System.getProperty("pim.permission"))) {
            throw new SecurityException("access to contacts is denied");
        }
        return new BlackBerryContactList(Paths.get(System.getProperty("pim.contacts", "contacts.txt")));
    }
}
