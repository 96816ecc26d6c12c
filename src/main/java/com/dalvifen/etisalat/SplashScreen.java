/*
 * Pushes itself onto the display at once; two seconds later a daemon timer queues a swap on the
 * event thread that pops this screen and pushes the next one.
 */
package com.dalvifen.etisalat;

import java.util.Timer;
import java.util.TimerTask;

import net.rim.device.api.ui.UiApplication;
import net.rim.device.api.ui.container.MainScreen;

/**
 * Shows the program's picture for about two seconds, then gives way to the next screen.
 */
public class SplashScreen extends MainScreen {

    public SplashScreen(final UiApplication app, final MainScreen next) {
        add(new MyMainScreen(3458764513820540928L));
        app.pushScreen(this);
        new Timer(true).schedule(new TimerTask() {

            public void run() {
                // The timer fires on its own thread, so the pop and push are handed to the
                // application's event queue with invokeLater instead of running here.
                app.invokeLater(new Runnable() {

                    public void run() {
                        app.popScreen(SplashScreen.this);
                        app.pushScreen(next);
                    }
                });
            }
        }, 2000);
    }
}
