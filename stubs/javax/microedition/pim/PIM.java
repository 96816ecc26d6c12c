// Stand-in for the device API (see README): opens the device's personal information lists.
package javax.microedition.pim;

public abstract class PIM {
    public static final int CONTACT_LIST = 1;
    public static final int READ_WRITE = 3;

    public abstract PIMList openPIMList(int pimListType, int mode) throws PIMException;
}
