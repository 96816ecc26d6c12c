package com.dalvifen.etisalat;

import net.rim.device.api.ui.UiApplication;

public class Etisalat extends UiApplication {

        /**
         * The disclaimer is built first and handed to SplashScreen. false selects the non-Arabic
         * form.
         */
        public Etisalat() {
            DisclamerForm dScr = new DisclamerForm(false);
            new SplashScreen(this,dScr);
        
        }



    public static void main(String[] args) {
        //Create an instance of our application and start its
        //event dispatcher thread.
        Etisalat theApp = new Etisalat();
        // This call runs the event loop and does not return while the app is running.
        theApp.enterEventDispatcher();

    }
}
