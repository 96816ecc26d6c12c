/*
 * Builds a screen with a fixed title and one text field that shows the about text from
 * EnglishLanguage.
 */
package com.dalvifen.etisalat;

import net.rim.device.api.ui.component.TextField;
import net.rim.device.api.ui.container.MainScreen;

public class About extends MainScreen{

    public About(){

        
      this.setTitle("About The program");
      TextField message = new TextField();
      message.setText(new EnglishLanguage().getMessage_About());
      add(message);

    }

}
