/*
 * Shows the disclaimer text from EnglishLanguage in a text field, with an agree button set in the
 * screen's status area. Pressing the button pushes EtisalatMain onto the UI stack.
 */
package com.dalvifen.etisalat;

import net.rim.device.api.ui.Field;
import net.rim.device.api.ui.FieldChangeListener;
import net.rim.device.api.ui.UiApplication;
import net.rim.device.api.ui.component.TextField;
import net.rim.device.api.ui.container.MainScreen;

public class DisclamerForm extends MainScreen{

    public DisclamerForm(boolean isArabic){
        
        
          setTitle("Etisalat");
          TextField message = new TextField();
          message.setText(new EnglishLanguage().getMessage_Disclaimer());
          // raw style flags for the button field
          CustomButtonField btnDisclamer= new CustomButtonField("I Agree", 32768, 12884901888L);
          btnDisclamer.setHeight(40);
          btnDisclamer.setHeight(40);
          
          add(message);
          // setStatus places the button in the status region at the bottom of the screen, outside
          // the text field above it.
          setStatus(btnDisclamer);
          
          btnDisclamer.setChangeListener(new FieldChangeListener() {
          public void fieldChanged(Field field, int context) {
            UiApplication app = UiApplication.getUiApplication();
            // pushScreen puts the main screen on top, so the disclaimer stays beneath it on the
            // stack rather than being removed.
            app.pushScreen(new EtisalatMain());
          }
        }
        );
        
    }   
    
}
