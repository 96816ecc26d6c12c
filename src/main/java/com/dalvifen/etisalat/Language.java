/*
 * Declares, as abstract getters, every piece of user-visible text the app can ask for: command
 * labels, screen titles, messages, text-field labels and a few fixed strings. A concrete subclass
 * supplies the wording. EtisalatMain and HelpForm each create an EnglishLanguage and ask it for
 * text, so a getter added here has to be implemented in every concrete subclass. Only the two
 * confirmation messages take an argument.
 */
package com.dalvifen.etisalat;

public abstract class Language {
   
 //Commands
	
	public abstract String getCommandLabel_Select();
	public abstract String getCommandLabel_Call();
	public abstract String getCommandLabel_Send();
	public abstract String getCommandLabel_Back();

	public abstract String getCommandLabel_RecommendToAFriend();
	public abstract String getCommandLabel_Help();
	public abstract String getCommandLabel_About();
	public abstract String getCommandLabel_MoreApps();
	public abstract String getCommandLabel_Exit();
	public abstract String getCommandLabel_Yes();
	public abstract String getCommandLabel_OK();
	public abstract String getCommandLabel_No();

	
	public abstract String getCommandLabel_SendProgramToAFriend();
	public abstract String getCommandLabel_Accept();
	//Screen Titles
	
	public abstract String getScreenTitle_MainMenu();
	public abstract String getScreenTitle_ExitDialog();
	public abstract String getScreenTitle_RecommendToAFriend();
	public abstract String getScreenTitle_AlertPleaseWait();
	public abstract String getScreenTitle_AlertConfirmation();
	public abstract String getScreenTitle_AlertError();
	public abstract String getScreenTitle_AboutTheProgramm();
	
	public abstract String getScreenTitle_SendProgramToAFriend();
	public abstract String getScreenTitle_SendingForm();
	public abstract String getScreenTitle_Help();
	public abstract String getScreenTitle_MoreApplicationMainMenu();
	//Messages
	
	public abstract String getMessage_ExitDialog();
	public abstract String getMessage_RecommendToAFriend();
	public abstract String getMessage_AlertPleaseWait();
	public abstract String getMessage_AlertConfirmation();
	public abstract String getMessage_AlertError();
	public abstract String getMessage_AlertEnterPhoneNumber();
	public abstract String getMessage_AlertNotSMS();
	public abstract String getMessage_SendProgramToAFriend();
	/**
	 * Receives the number of values Convert All rewrote, as a decimal string such as "12", and
	 * returns the alert text shown when that count is not zero.
	 */
	public abstract String  getMessage_AlertUpdateConfirmation(String s);
	/**
	 * Same as the update message, but for the number of values Undo All restored.
	 */
	public abstract String  getMessage_AlertRevertConfirmation(String s);

	
	public abstract String getMessage_About();
	/**
	 * Full text shown by the help screen.
	 */
	public abstract String getMessage_Help();
	/**
	 * Shown by either job when opening the contact list raises a SecurityException.
	 */
	public abstract String getMessage_Security();
	
	public abstract String getMessage_StartUpDisclamir();
	public abstract String getMessage_AlertNoNewFormat();
	public abstract String getMessage_AlertAllContactsAreUpdtae();
	public abstract String getMessage_AlertSelectsAll();

	public abstract String  getMessage_Disclaimer();
	public abstract String getMessage_AllContactsAreAlreadyUpdated();

	//labels
	
	public abstract String getlabelMessage_LoadingScreenOfConvert();
	public abstract String getlabelMessage_LoadingScreenOfRevert();
	
	public abstract String getTextFieldLabel_EnterPhoneNumber();
	public abstract String getTextFieldLabel_PhoneNumber1();
	public abstract String getTextFieldLabel_PhoneNumber2();
	public abstract String getTextFieldLabel_Address();
	
	
	//String
	
	public abstract String getServerNumber();
	public abstract String getProgramCode();
	public abstract String getlabelMessage_TotalNumberOfContacts();
	
	public abstract String getlabelMessage_OldFormatCount();
	public abstract String getlabelMessage_LoadingScreen();
	public abstract String getlabelMessage_LoadingScreenConvert();
	public abstract String getlabelMessage_LoadingScreenRevert();
	/**
	 * Shown by both jobs when no value was rewritten and no duplicate error occurred.
	 */
	public abstract String getlabelMessage_AllContactsAreConverted();
	/**
	 * Shown when a commit failed as a duplicate and no change was counted.
	 */
	public abstract String getlabelMessage_DuplicateContacts();
}
