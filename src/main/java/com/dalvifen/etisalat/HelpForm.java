/*
 * Screen pushed by the Help menu item; it shows EnglishLanguage's help message in a single text
 * field below the title.
 */
package com.dalvifen.etisalat;

import net.rim.device.api.ui.component.TextField;
import net.rim.device.api.ui.container.MainScreen;

public class HelpForm extends MainScreen{
	public HelpForm(){
		super();
		setTitle("Etisalat");
		TextField t = new TextField();
		Language e = new  EnglishLanguage();
		t.setText(e.getMessage_Help());
		add(t);

	} 
}
