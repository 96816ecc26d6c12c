/*
 * Supplies the program's English text as getter methods on a subclass of Language: command labels,
 * screen titles, field labels, alert messages, the help, about and disclaimer texts, and a server
 * number. Screens create an instance and call the getter they need, as About and DisclamerForm do
 * for the about and disclaimer text. Most getters return a fixed literal. Two of them, the update
 * and revert confirmations, build their message around a contact count passed in as a string.
 */
package com.dalvifen.etisalat;

public class EnglishLanguage extends Language {

    public String getCommandLabel_Select() {
        return "Select";
    }

    public String getCommandLabel_Back() {
        return "Back";
    }

    public String getCommandLabel_RecommendToAFriend() {
        return "Recommend To A Friend";
    }

    public String getCommandLabel_Help() {
        return "Help";
    }

    public String getCommandLabel_About() {
        return "About";
    }

    public String getCommandLabel_MoreApps() {
         return "More Applications";
    }

    public String getCommandLabel_Exit() {
        return "Exit";
    }

    public String getCommandLabel_Yes() {
        return "Yes";
    }

    public String getCommandLabel_No() {
        return "No";
    }

    public String getScreenTitle_MainMenu() {
        return "Main Menu";
    }

    public String getScreenTitle_ExitDialog() {
        return "Exit Confirmation";
    }

    public String getScreenTitle_RecommendToAFriend() {
        return "Recommend To A Friend";
    }

    public String getScreenTitle_AlertConfirmation() {
        return "Confirmation";
    }

    public String getScreenTitle_AlertError() {
        return "Error -------";   
    }

    public String getTextFieldLabel_EnterPhoneNumber() {
        return "Enter Phone Number";
    }

    public String getTextFieldLabel_PhoneNumber1() {
      return "Phone";
    }
    public String getTextFieldLabel_PhoneNumber2() {
      return "Phone 2";
    }

    public String getTextFieldLabel_Address() {
        return "Address";
    }

    public String getCommandLabel_Call() {
        return "Call";
    }

    public String getMessage_ExitDialog() {
        return "Are you sure you want to exit?";
    }

    public String getMessage_Security() {
    // The text tells the user to restart the application after refusing the confirmation.
    return "Sorry You must accept the confirmation message , You shoud restart the application.";
    }

    public String getMessage_AlertConfirmation() {
         return "Your message has been sent successfully";
    }

    public String getMessage_AlertError() {
        return "Message NOT sent";
    }

    public String getCommandLabel_Send() {
        return "Send";
    }

    public String getMessage_RecommendToAFriend() {
     
    return "To get El-Rehab directory send \"\u00d8\u00a7\u00d9\u201e\u00d8\u00b1\u00d8\u00ad\u00d8\u00a7\u00d8\u00a8\" to 95122";

    }

    public String getScreenTitle_AlertPleaseWait(){
    return "Please wait";
    }

    public String getMessage_AlertPleaseWait(){

        return "Please wait untill the message is sent";

    }

    public String getMessage_AlertEnterPhoneNumber(){

        return "Please enter the phone number first";

    }

     public String getMessage_AlertNotSMS() {

        // The two literals join with no extra space, so the second must keep its leading space to
        // keep the words apart.
        return "You Can't register to this service" +
                " through SMS, Please call the number on the screen";

    }

    public String getCommandLabel_SendProgramToAFriend(){

        return "Send Program To A Freind";

    }

    public String getScreenTitle_SendProgramToAFriend(){

        return "Send Program To A Freind";

    }

    public String getMessage_SendProgramToAFriend() {

        return "Send Program To A Friend";

    }

    public String getServerNumber() {

        // These digits also appear inside the recommend message text; an edit here must be
        // repeated there.
        return "95122";

    }

    public String getProgramCode(){

        return "";

    }

    public String getScreenTitle_AboutTheProgramm(){

        return "About The Program";
    }

    public String getScreenTitle_MoreApplicationMainMenu(){

        return "More Application";

    }

    public String getScreenTitle_SendingForm(){

        return "Send To A Freind";

    }
    /**
     * The label ends in a space so a count can be appended directly, for example 12 gives "Total
     * Number of Contacts is 12".
     */
    public String getlabelMessage_TotalNumberOfContacts(){
      
        return "Total Number of Contacts is ";
  
  }
  /**
   * This label also ends in a space, ready for a count to follow it.
   */
  public String getlabelMessage_OldFormatCount(){
      
        return "Total Number to be Converted is ";
  
  }

  /**
   * The count arrives already formatted as a string and goes between the brackets. "5" gives "All
   * selected (5) numbers converted successfully." A null count is appended as "null".
   */
  public String getMessage_AlertUpdateConfirmation(String contactCount){    
      
     StringBuffer alertUpdateConfirmation=new StringBuffer("All selected (");
     return alertUpdateConfirmation.append(contactCount).append(") numbers converted successfully.").toString();    
  }
  
  /**
   * The count leads the sentence. "7" gives "7 numbers have been restored successfully."
   */
  public String getMessage_AlertRevertConfirmation(String contactCount){

      StringBuffer alertRevertConfirmation=new StringBuffer();
      alertRevertConfirmation.append(contactCount).append(" numbers have been restored successfully.");
      return alertRevertConfirmation.toString();
      
  }

  public String getMessage_About(){

      return "Etisalat Numbering Application 1.01 All Rights Reserved to Northwind Software 2011";

  }

  public String getMessage_Help() {

        // A single constant built from concatenated literals, with \n line breaks for layout. The
        // old-to-new prefix table is only display text here.
        return "Convert All: update your phone book contacts with the new regulation.\n" +
        "Undo All: revert phone contacts back to the old format.\n\n\n" +
        "What will happen to my numbers if I choose to convert them?\n" +
        "They will be converted to the new numbering format with the\n "+
        "following details...\n\n\n" +
        "Etisalat Numbers:\n011 XXX XXXX >> 011 1 XXX XXXX\n"+
        "014 XXX XXXX >> 011 4 XXX XXXX\n"+
        "0152 XXX XXXX >> 011 2 XXX XXXX\n\n\n"+
        "Other  Numbers: \n012 XXX XXXX >> 012 2 XXX XXXX\n"+
        "017 XXX XXXX >> 012 7 XXX XXXX\n"+
        "018 XXX XXXX >> 012 8 XXX XXXX\n"+
        "0150 XXX XXXX >> 012 0 XXX XXXX\n"+
        "010 XXX XXXX  >> 010 0 XXX XXXX\n"+
        "016 XXX XXXX >> 010 6 XXX XXXX\n"+
        "019 XXX XXXX >> 010 9 XXX XXXX\n"+
        "0151 XXX XXXX >> 010 1 XXX XXXX\n\n\n"+
        "What do I do if I need to go back to my original contacts in the old numbering format?\n" +
        "The Undo feature allows you to restore your selected contacts to the old numbering formats.\n\n" +
        "For more information regarding the numbering plan changes and FAQs, please visit our website:\n " +
        "http://etisalat.com.eg/etisalat/Etisalat_Portal_En/services/numbering_plan.htm\n";

     }


 public String getMessage_StartUpDisclamir(){

      // This startup text differs from getMessage_Disclaimer, which is the text DisclamerForm
      // shows.
      return "This Application will help you to modify your Phonebook numbers to the new "+
    " format. Please backup your contacts as Etisalat will not be responsible in case of any data loss. " +
    "should an error occurr, there's an  \"Undo\" option to revert back your contacts' numbers to the old numbering format.\n" ;
   
}

public String getlabelMessage_LoadingScreenOfConvert(){

   // Returns the same text as getlabelMessage_LoadingScreenConvert, and the revert getter below
   // matches getlabelMessage_LoadingScreenRevert. Any change to the wording must be made in both
   // pairs.
   return "Updating Contacts to New Numbering format";
}


public String getlabelMessage_LoadingScreenOfRevert(){

   return "Updating Contacts to Old Numbering format";
}

public String getlabelMessage_LoadingScreen(){

      return "Loading Contacts";
  }
    public String getlabelMessage_LoadingScreenConvert(){

           return "Updating Contacts to New Numbering format";

    }

    public String getlabelMessage_LoadingScreenRevert(){

       return "Updating Contacts to Old Numbering format";

    }
  
public String getScreenTitle_Help(){

    return "Help";

}

public String getlabelMessage_AllContactsAreConverted(){

    return "No numbers to convert";

}

public String getMessage_AlertNoNewFormat(){

    return "All Contacts are already updated.";
}
public String getCommandLabel_OK() {
   return "OK";
}
public String getMessage_AlertAllContactsAreUpdtae(){

       return "All Contacts are converted";
        
}
public String getMessage_Disclaimer(){

      // Shown in the disclaimer screen's text field, above the agree button.
      return "This Application will help you modify your contacts to reflect the New Mobile Numbers. For safety, please backup your contacts as Etisalat will not accept any responsibility in case of data loss. Should you make an error, there is an option to revert back your contacts to the old format.";

  }
public String getCommandLabel_Accept(){

      return "Accept";

  }

public String getMessage_AlertSelectsAll (){

   return  "No contacts are selected";

}
public String getMessage_AllContactsAreAlreadyUpdated(){

   return    "No contacts available.";

}
public String getlabelMessage_DuplicateContacts(){

         // The first line ends in \n and the second starts with a space, so the menu path appears
         // on its own line.
         return "There is duplicate in your phone book, please allow duplicate to continue. \n"+
                " Go to address book then  Menu then Options then General Options then Allow Duplicate then Save";
  

  }
}
