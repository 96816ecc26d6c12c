package com.dalvifen.etisalat;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the program as Etisalat.main does on the console stand-in of the device: types the user's
 * keys, reads the painted screens and the address book file it writes back.
 */
public class EtisalatTest {

    /**
     * Both the wait for one text in await and the join in stop give up after a minute.
     */
    private static final long WAIT_MS = 60000;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Kept before any test swaps standard output, so stop can restore it.
     */
    private final PrintStream console = System.out;
    private ByteArrayOutputStream screen;
    private PipedOutputStream keys;
    private Thread device;
    /**
     * Offset in the screen buffer just past the last awaited text; text printed before it cannot
     * satisfy a later await.
     */
    private int seen;
    private Path book;

    /**
     * Each call replaces the book, properties, pipes and buffer, so one test can start several
     * devices as long as stop runs between them.
     */
    private void start(String deviceName, String... contacts) throws IOException {
        book = folder.getRoot().toPath().resolve("contacts.txt");
        setBook(contacts);
        System.setProperty("device.name", deviceName);
        System.setProperty("pim.contacts", book.toString());
        keys = new PipedOutputStream();
        // Reads from the pipe block until type writes a line, so the program waits for keys
        // instead of seeing end of input.
        System.setIn(new PipedInputStream(keys));
        screen = new ByteArrayOutputStream();
        seen = 0;
        // Autoflush makes each printed line visible to await as soon as it is written.
        System.setOut(new PrintStream(screen, true, "UTF-8"));
        // The program runs on its own thread because its event loop only returns once no screen is
        // left.
        device = new Thread(() -> Etisalat.main(new String[0]));
        device.start();
    }

    @After
    public void stop() throws Exception {
        // device is null when start never ran, or when the test already called stop itself; the
        // second call then only restores output and properties.
        if (device != null) {
            keys.close();
            device.join(WAIT_MS);
            assertFalse("the program ended", device.isAlive());
            device = null;
        }
        System.setOut(console);
        // Only one test sets this property, and system properties outlive a test.
        System.clearProperty("pim.permission");
    }

    private void type(String line) throws IOException {
        keys.write((line + "\n").getBytes(UTF_8));
        keys.flush();
    }

    /** Waits until the text is printed, and returns what was printed up to it. */
    private String await(String text) throws InterruptedException {
        long deadline = System.currentTimeMillis() + WAIT_MS;
        while (System.currentTimeMillis() < deadline) {
            String out = screen.toString(UTF_8);
            int at = out.indexOf(text, seen);
            if (at >= 0) {
                // For example, with seen 0, output "ab[ I Agree ]" and text "[ I Agree ]", the
                // match is at 2, so "ab[ I Agree ]" is returned and seen becomes 13.
                String passed = out.substring(seen, at + text.length());
                seen = at + text.length();
                return passed;
            }
            Thread.sleep(20);
        }
        // fail throws, so the null below is never returned.
        fail("never printed: " + text + "\nafter:\n" + screen.toString(UTF_8).substring(seen));
        return null;
    }

    private void openMainScreen() throws Exception {
        // Gets past the disclaimer and waits until the main screen has painted its last button.
        await("[ I Agree ]");
        type("click I Agree");
        await("[ Undo All ]");
    }

    private void setBook(String... contacts) throws IOException {
        Files.write(book, Arrays.asList(contacts), UTF_8);
    }

    private void assertBook(String... contacts) throws IOException {
        assertEquals(Arrays.asList(contacts), Files.readAllLines(book, UTF_8));
    }

    @Test
    public void startShowsSplashThenDisclaimer() throws Exception {
        start("9800");
        await("[image img/480-360.png 560x360]");
        String disclaimer = await("[ I Agree ]");
        assertTrue(disclaimer.contains("please backup your contacts as Etisalat will not accept any responsibility"));
        // The text between the splash picture and the disclaimer's button holds no picture, so the
        // splash was gone before the disclaimer was painted.
        assertFalse("the splash is gone", disclaimer.contains("[image"));
    }

    @Test
    public void agreeOpensMainScreen() throws Exception {
        start("9300");
        await("[ I Agree ]");
        type("click I Agree");
        String main = await("[ Undo All ]");
        assertTrue(main.contains("[image img/Curve.png 560x360]\n[ Convert All ]"));
    }

    @Test
    public void convertAllRewritesNumbers() throws Exception {
        // Only Ali's two numbers count: spaces, dashes and brackets are dropped and the prefix is
        // widened, for example "011 123-4567" to "01111234567"; Mona's codes with * or # and
        // Sara's 020 and +1 numbers stay as they are.
        start("9800", "Ali;011 123-4567;(012) 345-6789", "Mona;*150#;0101234567#", "Sara;0201234567;+1 555 0100");
        openMainScreen();
        type("click Convert All");
        await("Updating Contacts");
        await("[ Undo All ]");
        await("Alert: All selected (2) numbers converted successfully.");
        assertBook("Ali;01111234567;01223456789", "Mona;*150#;0101234567#", "Sara;0201234567;+1 555 0100");
        // Once converted, the same book has nothing left to convert.
        type("click Convert All");
        await("Alert: No numbers to convert");
    }

    @Test
    public void convertAllWithContactsDeniedShowsSecurityMessage() throws Exception {
        // Set before start, so opening the contact list throws; both buttons must show the alert
        // and leave the file untouched.
        System.setProperty("pim.permission", "deny");
        start("9800", "Ali;0111234567");
        openMainScreen();
        type("click Convert All");
        await("Alert: Sorry You must accept the confirmation message");
        type("click Undo All");
        await("Alert: Sorry You must accept the confirmation message");
        assertBook("Ali;0111234567");
    }

    @Test
    public void undoAllRestoresOldNumbers() throws Exception {
        // Undo drops the spaces and narrows the prefix: "0111 123 4567" becomes "0111234567" and
        // "+20122 1234567" becomes "+20121234567", two numbers in all.
        start("9800", "Ali;0111 123 4567;+20122 1234567", "Sara;0201234567");
        openMainScreen();
        type("click Undo All");
        await("Reverting Contacts");
        await("Alert: 2 numbers have been restored successfully.");
        assertBook("Ali;0111234567;+20121234567", "Sara;0201234567");
        type("click Undo All");
        await("Alert: No numbers to convert");
        // Opening the menu prints output after the alert, so the count below shows the alert was
        // not printed a second time.
        type("menu");
        await("menu: About");
        // Splitting with limit -1 keeps trailing empty pieces, so the number of pieces minus one
        // is the number of occurrences.
        assertEquals("the alert shows once", 1, screen.toString(UTF_8).split("No numbers to convert", -1).length - 1);
    }

    @Test
    public void menuOpensHelpAndAbout() throws Exception {
        start("9800");
        openMainScreen();
        type("menu");
        await("menu: Help\nmenu: About");
        type("menu Help");
        await("Undo All: revert phone contacts back to the old format.");
        type("back");
        await("[ Undo All ]");
        type("menu About");
        await("About The program\nEtisalat Numbering Application 1.01");
    }

    @Test
    public void everyPrefixFormConvertsAndUndoes() throws Exception {
        // 33 pairs of old and new forms for local, +20 and 0020 prefixes, in groups of three that
        // become one contact each.
        String[][] oldToNew = {
            {"0111234567", "01111234567"}, {"0141234567", "01141234567"}, {"+20111234567", "+201111234567"},
            {"+20141234567", "+201141234567"}, {"0020111234567", "00201111234567"}, {"0020141234567", "00201141234567"},
            {"0121234567", "01221234567"}, {"0171234567", "01271234567"}, {"0181234567", "01281234567"},
            {"+20121234567", "+201221234567"}, {"+20171234567", "+201271234567"}, {"+20181234567", "+201281234567"},
            {"0020121234567", "00201221234567"}, {"0020171234567", "00201271234567"}, {"0020181234567", "00201281234567"},
            {"0101234567", "01001234567"}, {"0161234567", "01061234567"}, {"0191234567", "01091234567"},
            {"+20101234567", "+201001234567"}, {"+20161234567", "+201061234567"}, {"+20191234567", "+201091234567"},
            {"0020101234567", "00201001234567"}, {"0020161234567", "00201061234567"}, {"0020191234567", "00201091234567"},
            {"01501234567", "01201234567"}, {"01510150123", "01010150123"}, {"01520150123", "01120150123"},
            {"+201501234567", "+201201234567"}, {"+201510150123", "+201010150123"}, {"+201520151234", "+201120151234"},
            {"00201501234567", "00201201234567"}, {"00201510020150", "00201010020150"}, {"00201520151234", "00201120151234"},
        };
        List<String> oldBook = new ArrayList<>();
        List<String> newBook = new ArrayList<>();
        // Steps by three and packs rows i, i+1 and i+2 into contact "C"+i, so the table length
        // must be a multiple of three.
        for (int i = 0; i < oldToNew.length; i += 3) {
            oldBook.add("C" + i + ";" + oldToNew[i][0] + ";" + oldToNew[i + 1][0] + ";" + oldToNew[i + 2][0]);
            newBook.add("C" + i + ";" + oldToNew[i][1] + ";" + oldToNew[i + 1][1] + ";" + oldToNew[i + 2][1]);
        }
        start("9800", oldBook.toArray(new String[0]));
        openMainScreen();
        type("click Convert All");
        await("Alert: All selected (33) numbers converted successfully.");
        assertBook(newBook.toArray(new String[0]));
        type("click Undo All");
        await("Alert: 33 numbers have been restored successfully.");
        assertBook(oldBook.toArray(new String[0]));
    }

    @Test
    public void duplicateNamesKeepTheirNumbersAndAreReported() throws Exception {
        start("9800", "Ali;0111234567", "Ali;0121234567", "Omar;0101234567");
        openMainScreen();
        type("click Convert All");
        await("Alert: All selected (1) numbers converted successfully.");
        assertBook("Ali;0111234567", "Ali;0121234567", "Omar;01001234567");
        // The file is rewritten under the running program; the alerts that follow depend on the
        // next action reading this book.
        setBook("Ali;0111234567", "Ali;0121234567");
        type("click Undo All");
        await("Alert: There is duplicate in your phone book");
        type("click Convert All");
        await("Alert: There is duplicate in your phone book");
        assertBook("Ali;0111234567", "Ali;0121234567");
        // Undo still reports the Ola pair, which has no numbers, while Convert converts Omar's one
        // old number.
        setBook("Ali;01111234567", "Ali;01221234567", "Omar;0101234567", "Ola", "Ola");
        type("click Undo All");
        await("Alert: There is duplicate in your phone book");
        type("click Convert All");
        await("Alert: All selected (1) numbers converted successfully.");
        // With distinct names and both numbers already in the new form, nothing is converted.
        setBook("Ali;01111234567", "Aly;01221234567");
        type("click Convert All");
        await("Alert: No numbers to convert");
    }

    @Test
    public void mainPictureFollowsDeviceName() throws Exception {
        String[][] deviceToImage = {
            {"BlackBerry 9810", "480-360"}, {"BlackBerry 9780", "Etisalat-numbering-480-320-new"},
            {"BlackBerry 8520", "Curve"}, {"BlackBerry 9105", "pearl"}, {"BlackBerry 7290", "1"},
        };
        for (String[] each : deviceToImage) {
            start(each[0]);
            await("[image img/" + each[1] + ".png 560x360]");
            // Each device is stopped before the next starts, so the closing stop finds device
            // null.
            stop();
        }
    }
}
