// Stand-in for the device API (see README): the device's event thread and display stack.
// enterEventDispatcher takes the user's keys as lines from standard input (click LABEL, menu,
// menu ITEM, back) and paints the top screen to standard output after each change of the display.
package net.rim.device.api.ui;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import net.rim.device.api.ui.component.Menu;

public class UiApplication {
    private static UiApplication application;
    private final BlockingQueue<Runnable> events = new LinkedBlockingQueue<>();
    private final List<Screen> screens = new ArrayList<>();
    private boolean repaint;
    private Thread eventThread;

    protected UiApplication() {
        application = this;
    }

    public static UiApplication getUiApplication() {
        return application;
    }

    /** The device refuses display work from any thread but the event thread. */
    public static void checkEventThread() {
        if (application == null || Thread.currentThread() != application.eventThread) {
            throw new IllegalStateException("display used off the event thread");
        }
    }

    /**
     * This stub accepts a push from any thread, while the device throws IllegalStateException when
     * the UI is touched off the event thread without the event lock.
     */
    public void pushScreen(Screen screen) {
        screens.add(screen);
        repaint = true;
    }

    /**
     * A screen that is not on the stack is silently ignored here, while the device throws
     * IllegalArgumentException.
     */
    public void popScreen(Screen screen) {
        screens.remove(screen);
        repaint = true;
    }

    public void invokeLater(Runnable runnable) {
        events.add(runnable);
    }

    /** Runs events until no screen is left; the end of standard input closes them all. */
    public void enterEventDispatcher() {
        eventThread = Thread.currentThread();
        Thread keys = new Thread(() -> {
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            try {
                for (String line; (line = in.readLine()) != null; ) {
                    String key = line.trim();
                    invokeLater(() -> key(key));
                }
            } catch (IOException e) {
            }
            invokeLater(screens::clear);
        });
        keys.setDaemon(true);
        keys.start();
        while (!screens.isEmpty()) {
            if (repaint) {
                repaint = false;
                System.out.println("----------------");
                screens.get(screens.size() - 1).paint(new Graphics());
            }
            try {
                events.take().run();
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private void key(String key) {
        Screen top = screens.get(screens.size() - 1);
        if (key.equals("back")) {
            popScreen(top);
        } else if (key.startsWith("click ")) {
            Field field = top.find(key.substring(6));
            if (field == null) {
                System.out.println("Nothing to click: " + key.substring(6));
            } else {
                field.fieldChangeNotify(0);
            }
        } else if (key.equals("menu") || key.startsWith("menu ")) {
            Menu menu = new Menu();
            top.makeMenu(menu, 0);
            String name = key.substring(4).trim();
            for (int i = 0; i < menu.getSize(); i++) {
                if (name.isEmpty()) {
                    System.out.println("menu: " + menu.getItem(i));
                } else if (name.equals(menu.getItem(i).toString())) {
                    menu.getItem(i).run();
                    return;
                }
            }
            if (!name.isEmpty()) {
                System.out.println("No menu item: " + name);
            }
        } else {
            System.out.println("Keys: click LABEL, menu, menu ITEM, back");
        }
    }
}
