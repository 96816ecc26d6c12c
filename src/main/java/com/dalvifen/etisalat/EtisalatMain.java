/*
 * Rewrites the phone numbers stored in the device address book from an older digit layout to a
 * newer one, and back again. The two buttons on the screen start background threads:
 * updateContacts for Convert All and unDoContacts for Undo All. A press does nothing while the
 * thread held in job is still alive. Each thread opens the contact list read-write, walks every
 * contact's TEL values, strips punctuation with removeSpecialChar, maps the result through
 * convertToNewEtisalatFormat or convertToUndoFormat, writes back values that changed and commits
 * the contact. Both threads share the counter, duplicate flag and progress fields, and each
 * reports its outcome in an alert posted to the UI thread.
 */
package com.dalvifen.etisalat;

import java.util.Enumeration;

import javax.microedition.pim.PIM;
import javax.microedition.pim.PIMException;
import javax.microedition.pim.PIMItem;

import net.rim.blackberry.api.pdap.BlackBerryContact;
import net.rim.blackberry.api.pdap.BlackBerryContactList;
import net.rim.blackberry.api.pdap.BlackBerryPIM;
import net.rim.device.api.ui.Color;
import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.FieldChangeListener;
import net.rim.device.api.ui.MenuItem;
import net.rim.device.api.ui.UiApplication;
import net.rim.device.api.ui.component.Dialog;
import net.rim.device.api.ui.component.Menu;
import net.rim.device.api.ui.container.HorizontalFieldManager;
import net.rim.device.api.ui.container.MainScreen;
import net.rim.device.api.ui.decor.BackgroundFactory;

/**
 * Main screen that holds the two action buttons and the state shared by the background jobs that
 * scan the contacts.
 */
public class EtisalatMain extends MainScreen {

    /**
     * Shared by both background jobs; each job resets it to zero before scanning, so a click is
     * ignored while the job thread of an earlier click still runs.
     */
    int updatedCount = 0;
    int undoCount = 0;
    /**
     * Number of values changed in the current TEL field; reset for each contact and before each TEL
     * field is scanned, and after each commit of Undo All.
     */
    int currentContactInnerCount = 0;
    /**
     * Punctuation-stripped form of the value updateContacts is working on; it is set to null after
     * each rewrite.
     */
    String newTextWithoutSpecialChar = null;
    /**
     * Set when a commit fails with a duplicate error; each job clears it with its counts.
     */
    boolean isDoublicateContactExists = false;
    /**
     * Result of convertToNewEtisalatFormat for the current value; it is compared with
     * newTextWithoutSpecialChar to decide whether the value is written back.
     */
    String newNumber = null;
    /**
     * Progress popup created at the start of each job and closed once the scan ends;
     * updateContacts also sets it back to null afterwards.
     */
    progressBar progress = null;
    /**
     * Last background thread started; both button handlers return early while it is alive, so
     * Convert All and Undo All never scan at the same time.
     */
    Thread job = null;
    MyMainScreen manager = new MyMainScreen(3458764513820540928L);
    /**
     * Source of every alert text this screen shows.
     */
    Language lang = new EnglishLanguage();

    /**
     * Menu items built with ordinal and priority 0; choosing one pushes a new screen onto the
     * application's screen stack.
     */
    MenuItem mHelp = new MenuItem("Help", 0, 0) {
        public void run() {
            UiApplication app = UiApplication.getUiApplication();
            app.pushScreen(new HelpForm());

        }
    };

    MenuItem mAbout = new MenuItem("About", 0, 0) {
        public void run() {
            UiApplication app = UiApplication.getUiApplication();
            app.pushScreen(new About());

        }
    };

    /**
     * Puts the black content manager in the screen body and the two buttons side by side in the
     * status area, then wires each button to its job.
     */
    public EtisalatMain() {
        setTitle("Etisalat");
        CustomButtonField btnConvert = new CustomButtonField("Convert All", 32768, 4294967296L);
        CustomButtonField btnUndo = new CustomButtonField("Undo All", 32768, 8589934592L);
        btnConvert.setHeight(40);
        btnConvert.setHeight(40);
        btnUndo.setHeight(40);
        btnUndo.setHeight(40);
        manager.setBackground(BackgroundFactory.createSolidBackground(Color.BLACK));
        add(manager);
        HorizontalFieldManager hfm = new HorizontalFieldManager(12884901888L);
        hfm.add(btnConvert);
        hfm.add(btnUndo);
        setStatus(hfm);
        setBackground(BackgroundFactory.createSolidBackground(Color.BLACK));
        // Each listener only starts a job; a press that arrives while a job thread is alive is
        // dropped, not queued.
        btnConvert.setChangeListener(new FieldChangeListener() {

            public void fieldChanged(Field field, int context) {
                updateContacts();
            }
        });
        btnUndo.setChangeListener(new FieldChangeListener() {

            public void fieldChanged(Field field, int context) {
                unDoContacts();
            }
        });
    }

    /**
     * Adds Help and About after the items the base screen puts in the menu.
     */
    protected void makeMenu(Menu menu, int instance) { // set the menu items
        super.makeMenu(menu, instance);
        menu.add(mHelp);
        menu.add(mAbout);
    }

    //update number methods
    private void updateContacts() {
        if ((job != null) && job.isAlive()) {
            return;
        }

        // Asks for garbage collection before the thread that walks the whole contact list is
        // started.
        System.gc();
        Runtime.getRuntime().gc();
        job = new Thread(new Runnable() {

            public void run() {
                try {
                    updatedCount = 0;
                    isDoublicateContactExists = false;
                    // Read-write mode is needed because values are rewritten and committed; if the
                    // platform refuses PIM access, a SecurityException reaches the outer handler
                    // below.
                    BlackBerryContactList addressbook = (BlackBerryContactList) BlackBerryPIM.getInstance().openPIMList(
                            PIM.CONTACT_LIST, PIM.READ_WRITE);
                    BlackBerryContact contact = null;

                    Enumeration items = addressbook.items();
                    int count = 0;
                    // getNumberOfContacts opens the list a second time only to count it and gives
                    // the progress maximum; if counting fails, it returns the number reached so
                    // far.
                    progress = new progressBar("Updating Contacts", getNumberOfContacts());
                    while (items.hasMoreElements()) {
                        try {
                            // count goes up before any work is done, so a contact that throws is
                            // still counted, even though continue skips its progress update.
                            count++;
                            currentContactInnerCount = 0;
                            contact = (BlackBerryContact) items.nextElement();
                            // getFields lists only the fields that hold data, so a contact with no
                            // TEL value is still committed, with nothing changed.
                            int[] fields = contact.getFields();
                            for (int i = 0; i < fields.length; i++) {
                                try {
                                    int fieldIndex = fields[i];
                                    if (fieldIndex == BlackBerryContact.TEL) {
                                        currentContactInnerCount = 0;
                                        // The data type is asked of the list rather than the
                                        // contact; only string TEL fields are processed.
                                        int dataType = addressbook.getFieldDataType(fieldIndex);
                                        if (dataType == PIMItem.STRING) {
                                            for (int j = 0; j < contact.countValues(fieldIndex); j++) {
                                                try {
                                                    // The value's attributes are read first so that the
                                                    // rewrite keeps them, such as the mobile or home
                                                    // marks.
                                                    int attr = contact.getAttributes(fieldIndex, j);
                                                    String cuurentNumber = contact.getString(fieldIndex, j);
                                                    // service codes containing '*' or '#' are left untouched
                                                    if (cuurentNumber.indexOf("*") != -1 || cuurentNumber.indexOf("#") != -1) {
                                                    } else {
                                                        // Example: "(016) 1234567" strips to "0161234567",
                                                        // which convertToNewEtisalatFormat turns into
                                                        // "01061234567".
                                                        newTextWithoutSpecialChar = removeSpecialChar(cuurentNumber);

                                                        newNumber = convertToNewEtisalatFormat(newTextWithoutSpecialChar);
                                                        // The test is against the stripped text, so a value
                                                        // whose digits need no change is left exactly as
                                                        // stored, punctuation included.
                                                        if (!newTextWithoutSpecialChar.equals(newNumber)) {
                                                            // setString replaces value j in place, so
                                                            // countValues stays the same and the loop moves on
                                                            // to the next original value.
                                                            contact.setString(fieldIndex, j, attr, newNumber);
                                                            cuurentNumber = null;
                                                            newTextWithoutSpecialChar = null;
                                                            // Values are counted, not contacts: a contact with
                                                            // two rewritten numbers adds 2.
                                                            updatedCount++;
                                                            currentContactInnerCount++;

                                                        }
                                                    }

                                                } catch (Exception ex) {
                                                    // A failure on one value is logged and the next
                                                    // value is tried.
                                                    ex.printStackTrace();
                                                }

                                            }
                                        }
                                    }
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }

                            }
                            // Each contact is committed once, after all its TEL values have been
                            // set.
                            try {
                                contact.commit();
                            } catch (PIMException ex) {
                                // A duplicate is detected by the text of the exception. The values
                                // changed in this contact are taken back out of updatedCount,
                                // because it was not saved.
                                if (ex.toString().indexOf("duplicat") != -1) {
                                    isDoublicateContactExists = true;
                                    updatedCount = updatedCount - currentContactInnerCount;
                                    currentContactInnerCount++;
                                }
                            }

                        } catch (Exception ex) {
                            // A contact that throws outside the value loops is skipped, together
                            // with its progress update.
                            continue;
                        }

                        progress.setValue(count);

                    }
                    // The list and popup are closed only on the normal path. The alerts go through
                    // invokeLater because this code runs on the job thread, not the UI event
                    // thread.
                    addressbook.close();
                    progress.closePopup();
                    progress = null;
                    // No change and no duplicate means every number was already in the new format.
                    // If there was a duplicate but no change, the duplicate message is shown.
                    if ((updatedCount == 0) && (!isDoublicateContactExists)) {
                        UiApplication.getUiApplication().invokeLater(new Runnable() {

                            public void run() {

                                Dialog.alert(lang.getlabelMessage_AllContactsAreConverted());
                            }
                        });
                        return;
                    } else if ((isDoublicateContactExists) && (updatedCount == 0)) {
                        UiApplication.getUiApplication().invokeLater(new Runnable() {

                            public void run() {

                                Dialog.alert(lang.getlabelMessage_DuplicateContacts());
                            }
                        });
                        return;
                    } else {
                        UiApplication.getUiApplication().invokeLater(new Runnable() {

                            public void run() {

                                System.out.println("- - - - - - 2");
                                // updatedCount is read when the runnable runs, after the job has
                                // finished counting; prefixing "" turns it into the string the
                                // message takes.
                                Dialog.alert(lang.getMessage_AlertUpdateConfirmation("" + updatedCount));
                            }
                        });
                        return;
                    }

                } catch (SecurityException secExp) {
                    // Raised when the platform refuses access to the contacts; the security
                    // message is shown instead of a count.
                    UiApplication.getUiApplication().invokeLater(new Runnable() {

                        public void run() {
                            Dialog.alert(lang.getMessage_Security());
                        }
                    });

                } catch (Exception e) {}
            }
        });
        job.start();
    }

    /**
     * Drops '.', '-', space, '(' and ')' and keeps every other character, including '+', '*' and
     * '#'. For example, "+20 (12) 345.6789" gives "+20123456789". An empty string gives an empty
     * string, and null throws when toCharArray is called.
     */
    public String removeSpecialChar(String oldNumber) {
        char[] numbers = oldNumber.toCharArray();
        StringBuffer s = new StringBuffer();
        for (int i = 0; i < numbers.length; i++) {
            if ((numbers[i] != '.') && (numbers[i] != '-') && (numbers[i] != ' ') && (numbers[i] != '(') && (numbers[i] != ')')) {
                s.append(numbers[i]);
            }

        }
        return s.toString();
    }

    /**
     * Returns the string one char longer, with digit inserted at index and later chars moved
     * right; addNumber("0123456789", 2, '2') gives "01223456789". index must be within 0..length.
     */
    private String addNumber(String oldFormat, int index, char digit) {
        char[] charArray = oldFormat.toCharArray();
        char[] temp = new char[charArray.length + 1];
        for (int l = 0; l < temp.length; l++) {
            if (l <= index - 1) {
                temp[l] = charArray[l];
            } else if (l == index) {
                temp[l] = digit;
            } else {
                temp[l] = charArray[l - 1];
            }
        }
        return new String(temp);
    }

    /**
     * Returns the string one char shorter, with the char at index dropped and later chars moved
     * left, which undoes addNumber. For example, removeNumber("01061234567", 2) gives
     * "0161234567". index must lie within 0..length-1.
     */
    private String removeNumber(String oldFormat, int index) {
        char[] charArray = oldFormat.toCharArray();
        char[] temp = new char[charArray.length - 1];
        for (int l = 0; l < temp.length; l++) {
            if (l <= index - 1) {
                temp[l] = charArray[l];
            } else if (l == index) {
                temp[l] = charArray[l + 1];
            } else {
                temp[l] = charArray[l + 1];
            }
        }
        return new String(temp);
    }

    /**
     * Same length as the input, with the char at index replaced by digit;
     * rturnTo15Format("01201234567", 2, '5') gives "01501234567".
     */
    private String rturnTo15Format(String oldFormat, int index, char digit) {
        char[] charArray = oldFormat.toCharArray();
        char[] temp = new char[charArray.length];
        for (int l = 0; l < temp.length; l++) {
            if (l <= index - 1) {
                temp[l] = charArray[l];
            } else if (l == index) {
                temp[l] = digit;
            } else {
                temp[l] = charArray[l];
            }
        }
        return new String(temp);
    }

    /**
     * Moves a 015 number to the 012, 010 or 011 range, chosen by the digit after 15 (0, 1 or 2),
     * and keeps that digit and the rest. Only the 11-char local form, the 13-char +20 form and the
     * 14-char 0020 form qualify. Example: "+201521234567" becomes "+2011" + "21234567" =
     * "+201121234567". Any other input, including a 015 number followed by 3 to 9, comes back
     * unchanged.
     */
    private String convertNumberStartWith15(String oldNumber) {
        // The length test leaves unchanged any shorter or longer string that merely starts with
        // 015.
        if ((oldNumber.startsWith("015")) && (oldNumber.length() == 11)) {
            if (oldNumber.startsWith("0150")) {
                return "012" + oldNumber.substring(3);
            } else if (oldNumber.startsWith("0151")) {
                return "010" + oldNumber.substring(3);
            } else if (oldNumber.startsWith("0152")) {
                return "011" + oldNumber.substring(3);
            }
        }

        else if ((oldNumber.startsWith("+2015")) && (oldNumber.length() == 13)) {
            if (oldNumber.startsWith("+20150")) {
                return "+2012" + oldNumber.substring(5);
            } else if (oldNumber.startsWith("+20151")) {
                return "+2010" + oldNumber.substring(5);
            } else if (oldNumber.startsWith("+20152")) {
                return "+2011" + oldNumber.substring(5);
            }
        }


        else if ((oldNumber.startsWith("002015")) && (oldNumber.length() == 14)) {

            // The digit after 0020 15 picks the range, as in the two forms above; the same length
            // leaves the result at 14 chars.
            if (oldNumber.startsWith("0020150")) {
                return "002012" + oldNumber.substring(6);
            } else if (oldNumber.startsWith("0020151")) {
                return "002010" + oldNumber.substring(6);
            } else if (oldNumber.startsWith("0020152")) {
                return "002011" + oldNumber.substring(6);
            }
        }
        return oldNumber;
    }

    // Inserts the extra digit that turns an old-format number into the new format
    private String convertToNewEtisalatFormat(String oldFormat) {
        String returnS;


        // Branches are tried in order. Each one matches a prefix plus the exact old length (10
        // local, 12 with +20, 13 with 0020) and inserts one digit, so its result is one char
        // longer and no longer matches any branch. A second Convert All therefore leaves converted
        // numbers alone. Example: "+20141234567" gets '1' at index 3 and becomes "+201141234567".
        if (((oldFormat.startsWith("+2011")) || (oldFormat.startsWith("+2014"))) && (oldFormat.length() == 12)) {
            returnS = addNumber(oldFormat, 3, '1');

        }
        else if (((oldFormat.startsWith("002011")) || (oldFormat.startsWith("002014"))) && (oldFormat.length() == 13)) {
            returnS = addNumber(oldFormat, 4, '1');

        }
        else if (((oldFormat.startsWith("011")) || (oldFormat.startsWith("014"))) && (oldFormat.length() == 10)) {
            returnS = addNumber(oldFormat, 1, '1');

        }
        else if (((oldFormat.startsWith("+2012")) || (oldFormat.startsWith("+2018")) || (oldFormat.startsWith("+2017"))) && (oldFormat.length() == 12)) {
            returnS = addNumber(oldFormat, 4, '2');
        }
        else if (((oldFormat.startsWith("002012")) || (oldFormat.startsWith("002018")) || (oldFormat.startsWith("002017"))) && (oldFormat.length() == 13)) {
            returnS = addNumber(oldFormat, 5, '2');
        }
        else if (((oldFormat.startsWith("012")) || (oldFormat.startsWith("018")) || (oldFormat.startsWith("017"))) && (oldFormat.length() == 10)) {
            returnS = addNumber(oldFormat, 2, '2');
        }
        else if (((oldFormat.startsWith("+2010")) || (oldFormat.startsWith("+2016")) || (oldFormat.startsWith("+2019"))) && (oldFormat.length() == 12)) {
            returnS = addNumber(oldFormat, 4, '0');
        }
        else if (((oldFormat.startsWith("002010")) || (oldFormat.startsWith("002016")) || (oldFormat.startsWith("002019"))) && (oldFormat.length() == 13)) {
            returnS = addNumber(oldFormat, 5, '0');
        }
        else if (((oldFormat.startsWith("010")) || (oldFormat.startsWith("016")) || (oldFormat.startsWith("019"))) && (oldFormat.length() == 10)) {
            returnS = addNumber(oldFormat, 2, '0');
        }
        else if ((oldFormat.startsWith("+2015")) || (oldFormat.startsWith("002015")) || (oldFormat.startsWith("015"))) {
            returnS = convertNumberStartWith15(oldFormat);

        } else {
            // Numbers of any other shape, including those that already have the new length, are
            // returned as they are.
            returnS = oldFormat;
        }
        return returnS;
    }

    // Reverses convertToNewEtisalatFormat, restoring the old-format number
    private String convertToUndoFormat(String newFormat) {
        String restoredNumber;

        // Each branch matches a new-layout prefix at its exact length and removes the digit at the
        // index where it was inserted. For example, "+201223456789" loses index 4 and becomes
        // "+20123456789".
        if (((newFormat.startsWith("+20111")) || (newFormat.startsWith("+20114"))) && (newFormat.length() == 13)) {
            restoredNumber = removeNumber(newFormat, 3);
        }
        else if (((newFormat.startsWith("0020111")) || (newFormat.startsWith("0020114"))) && (newFormat.length() == 14)) {
            restoredNumber = removeNumber(newFormat, 4);
        }
        else if (((newFormat.startsWith("0111")) || (newFormat.startsWith("0114"))) && (newFormat.length() == 11)) {
            restoredNumber = removeNumber(newFormat, 1);
        }
        else if (((newFormat.startsWith("+20122")) || (newFormat.startsWith("+20128")) || (newFormat.startsWith("+20127"))) && (newFormat.length() == 13)) {
            restoredNumber = removeNumber(newFormat, 4);
        }
        else if (((newFormat.startsWith("0020122")) || (newFormat.startsWith("0020128")) || (newFormat.startsWith("0020127"))) && (newFormat.length() == 14)) {
            restoredNumber = removeNumber(newFormat, 5);
        }
        else if (((newFormat.startsWith("0122")) || (newFormat.startsWith("0128")) || (newFormat.startsWith("0127"))) && (newFormat.length() == 11)) {
            restoredNumber = removeNumber(newFormat, 2);
        }
        else if (((newFormat.startsWith("+20100")) || (newFormat.startsWith("+20106")) || (newFormat.startsWith("+20109"))) && (newFormat.length() == 13)) {
            restoredNumber = removeNumber(newFormat, 4);
        }
        else if (((newFormat.startsWith("0020100")) || (newFormat.startsWith("0020106")) || (newFormat.startsWith("0020109"))) && (newFormat.length() == 14)) {
            restoredNumber = removeNumber(newFormat, 5);
        }
        else if (((newFormat.startsWith("0100")) || (newFormat.startsWith("0106")) || (newFormat.startsWith("0109"))) && (newFormat.length() == 11)) {
            restoredNumber = removeNumber(newFormat, 2);
        }
        else if (((newFormat.startsWith("0120")) || (newFormat.startsWith("0101")) || (newFormat.startsWith("0112"))) && (newFormat.length() == 11)) {
            restoredNumber = rturnTo15Format(newFormat, 2, '5');
        }
        else if (((newFormat.startsWith("+20120")) || (newFormat.startsWith("+20101")) || (newFormat.startsWith("+20112"))) && (newFormat.length() == 13)) {
            restoredNumber = rturnTo15Format(newFormat, 4, '5');
        }
        else if (((newFormat.startsWith("0020120")) || (newFormat.startsWith("0020101")) || (newFormat.startsWith("0020112"))) && (newFormat.length() == 14)) {
            restoredNumber = rturnTo15Format(newFormat, 5, '5');
        }
        else if (((newFormat.startsWith("0120")) && (newFormat.length() == 11))) {
            restoredNumber = rturnTo15Format(newFormat, 2, '5');

        } else {
            restoredNumber = newFormat;

        }
        return restoredNumber;

    }

    //UNDO method Here
    private void unDoContacts() {
        if ((job != null) && job.isAlive()) {
            return;
        }
        System.gc();
        Runtime.getRuntime().gc();
        job = new Thread(new Runnable() {

            public void run() {
                String numberWithoutSpecialChar = null;
                try {
                    updatedCount = 0;
                    undoCount = 0;
                    isDoublicateContactExists = false;
                    BlackBerryContactList addressbook = (BlackBerryContactList) BlackBerryPIM.getInstance().openPIMList(
                            PIM.CONTACT_LIST, PIM.READ_WRITE);
                    BlackBerryContact contact = null;
                    progress = new progressBar("Reverting Contacts", getNumberOfContacts());
                    Enumeration items = addressbook.items();
                    int count = 0;
                    while (items.hasMoreElements()) {
                        try {
                            currentContactInnerCount = 0;
                            contact = (BlackBerryContact) items.nextElement();
                            int[] fields = contact.getFields();
                            for (int i = 0; i < fields.length; i++) {
                                try {
                                    int fieldIndex = fields[i];
                                    if (fieldIndex == BlackBerryContact.TEL) {
                                        currentContactInnerCount = 0;
                                        int dataType = addressbook.getFieldDataType(fieldIndex);
                                        if (dataType == PIMItem.STRING) {
                                            for (int j = 0; j < contact.countValues(fieldIndex); j++) {
                                                try {
                                                    int attr = contact.getAttributes(fieldIndex, j);
                                                    String cuurentNumber = contact.getString(fieldIndex, j);


                                                    // A null value is skipped here; the forward job has
                                                    // no such check and lets its per-value handler catch
                                                    // the failure.
                                                    if (cuurentNumber != null) {
                                                        if (cuurentNumber.indexOf("*") != -1 || cuurentNumber.indexOf("#") != -1) {
                                                        } else {
                                                            // cuurentNumber is replaced by the stripped text, so
                                                            // punctuation alone never causes a rewrite. For
                                                            // example, "0100-123-4567" strips to "01001234567"
                                                            // and is written back as "0101234567".
                                                            cuurentNumber = numberWithoutSpecialChar = removeSpecialChar(cuurentNumber);
                                                            numberWithoutSpecialChar = convertToUndoFormat(numberWithoutSpecialChar);
                                                            if (!numberWithoutSpecialChar.equals(cuurentNumber)) {

                                                                contact.setString(fieldIndex, j, attr, numberWithoutSpecialChar);

                                                                cuurentNumber = null;
                                                                // As in Convert All, values are counted, not
                                                                // contacts.
                                                                updatedCount++;
                                                                currentContactInnerCount++;
                                                            }

                                                        }
                                                    }
                                                } catch (Exception ex) {
                                                    ex.printStackTrace();
                                                }


                                            }
                                        }
                                    }
                                    // Here the commit sits inside the field loop, so a contact is
                                    // committed once for each field it has; the values of a
                                    // duplicate that was not saved are taken back out of
                                    // updatedCount, and each commit uses up the inner count.
                                    try {
                                        contact.commit();
                                    } catch (PIMException ex) {
                                        if (ex.toString().indexOf("duplicat") != -1) {
                                            isDoublicateContactExists = true;
                                            updatedCount = updatedCount - currentContactInnerCount;
                                        }

                                    }
                                    currentContactInnerCount = 0;

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                        } catch (Exception ex) {
                            ex.printStackTrace();
                            continue;
                        }
                        // A contact that throws is skipped by continue before this line, so it
                        // adds nothing to the bar.
                        progress.setValue(++count);
                    }
                    addressbook.close();
                    progress.closePopup();


                    // The same three outcomes as Convert All: nothing changed and no duplicate,
                    // only duplicates, or a count. The first uses the same text as Convert All.
                    if ((updatedCount == 0) && (!isDoublicateContactExists)) {
                        UiApplication.getUiApplication().invokeLater(new Runnable() {

                            public void run() {

                                System.out.println("- - - - - - 2");
                                Dialog.alert(lang.getlabelMessage_AllContactsAreConverted());
                            }
                        });
                        return;
                    } else if ((isDoublicateContactExists) && (updatedCount == 0)) {
                        UiApplication.getUiApplication().invokeLater(new Runnable() {

                            public void run() {

                                Dialog.alert(lang.getlabelMessage_DuplicateContacts());
                            }
                        });
                        return;
                    } else {
                        UiApplication.getUiApplication().invokeLater(new Runnable() {

                            public void run() {

                                System.out.println("- - - - - - 2");
                                // Shows the number of values that were restored, passed as a
                                // decimal string.
                                Dialog.alert(lang.getMessage_AlertRevertConfirmation("" + updatedCount));
                            }
                        });

                        return;
                    }

                } catch (SecurityException secExp) {
                    UiApplication.getUiApplication().invokeLater(new Runnable() {

                        public void run() {
                            Dialog.alert(lang.getMessage_Security());
                        }
                    });

                } catch (Exception e) {}
            }
        });
        job.start();

    }

    /**
     * Counts contacts by walking a fresh enumeration of the list, then closes it. On any failure
     * it returns the number counted so far, which is 0 if the list could not be opened.
     */
    private int getNumberOfContacts() {
        int count = 0;
        try {
            BlackBerryContactList addressbook = (BlackBerryContactList) BlackBerryPIM.getInstance().openPIMList(
                    PIM.CONTACT_LIST, PIM.READ_WRITE);
            Enumeration items = addressbook.items();
            while (items.hasMoreElements()) {
                items.nextElement();
                count++;
            }
            addressbook.close();
            return count;
        } catch (Exception e) {
        }
        return count;
    }
}
