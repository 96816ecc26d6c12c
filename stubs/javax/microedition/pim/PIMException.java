// Stand-in for the device API (see README): a failed list or item operation.
package javax.microedition.pim;

public class PIMException extends Exception {
    public PIMException(String message) {
        super(message);
    }
}
