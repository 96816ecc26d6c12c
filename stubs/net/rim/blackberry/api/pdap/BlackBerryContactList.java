// Stand-in for the device API (see README): the contact list, read from a file of lines
// "name;number;number..." (UTF-8; a missing file is an empty book) and written back on each commit.
package net.rim.blackberry.api.pdap;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import javax.microedition.pim.PIMException;
import javax.microedition.pim.PIMItem;
import javax.microedition.pim.PIMList;

public class BlackBerryContactList implements PIMList {
    private final Path file;
    private final List<BlackBerryContact> contacts = new ArrayList<>();

    BlackBerryContactList(Path file) throws PIMException {
        this.file = file;
        try {
            if (Files.exists(file)) {
                for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
                    if (!line.isBlank()) {
                        String[] parts = line.split(";");
                        contacts.add(new BlackBerryContact(this, parts[0], Arrays.asList(parts).subList(1, parts.length)));
                    }
                }
            }
        } catch (IOException e) {
            throw new PIMException(e.toString());
        }
    }

    public Enumeration items() {
        return Collections.enumeration(contacts);
    }

    /**
     * Every field reports STRING here, whereas a JSR 75 list gives each field its own data type.
     */
    public int getFieldDataType(int field) {
        return PIMItem.STRING;
    }

    /**
     * Closing does nothing here; after close, a JSR 75 list throws PIMException on further use.
     */
    public void close() {
    }

    /** Saves the contact, refused as a duplicate when another contact has its name. */
    synchronized void commit(BlackBerryContact contact) throws PIMException {
        for (BlackBerryContact other : contacts) {
            if (other != contact && other.name.equals(contact.name)) {
                throw new PIMException("Cannot save contact " + contact.name + ": duplicate names are not allowed");
            }
        }
        contact.saved = new ArrayList<>(contact.numbers);
        List<String> lines = new ArrayList<>();
        for (BlackBerryContact each : contacts) {
            StringBuilder line = new StringBuilder(each.name);
            for (String number : each.saved) {
                line.append(';').append(number);
            }
            lines.add(line.toString());
        }
        try {
            Files.write(file, lines, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new PIMException(e.toString());
        }
    }
}
