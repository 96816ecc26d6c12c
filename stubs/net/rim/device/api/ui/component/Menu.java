// Stand-in for the device API (see README): the menu a screen builds in makeMenu.
package net.rim.device.api.ui.component;

import java.util.ArrayList;
import java.util.List;

import net.rim.device.api.ui.MenuItem;

public class Menu {
    private final List<MenuItem> items = new ArrayList<>();

    public void add(MenuItem item) {
        items.add(item);
    }

    public int getSize() {
        return items.size();
    }

    public MenuItem getItem(int index) {
        return items.get(index);
    }
}
