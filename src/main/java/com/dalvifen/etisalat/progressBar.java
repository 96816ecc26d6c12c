package com.dalvifen.etisalat;

import net.rim.device.api.ui.UiApplication;
import net.rim.device.api.ui.component.GaugeField;
import net.rim.device.api.ui.component.LabelField;
import net.rim.device.api.ui.container.DialogFieldManager;
import net.rim.device.api.ui.container.PopupScreen;

public class progressBar
// progressBar will display a window with a progress bar and a label over the displayed window.

{
	// fields
	private PopupScreen	popup;
	private GaugeField	gaugeField;
	private int			maximum;
	private boolean		useful;

	// constructor
	public progressBar(String label, int max)
	// it takes the label to be displayed over the window and the max value of the progress bar.

	{
		// define the max value of the progress bar
		maximum = max;

		// create the popup screen
		DialogFieldManager dfm = new DialogFieldManager();
		// The popup is created here but shown only later on the event thread through invokeLater.
		popup = new PopupScreen(dfm);

		// create the progress bar
		gaugeField = new GaugeField(null, 1, maximum, 1, 4L);
		// add the label and the progress bar
		dfm.addCustomField(new LabelField(label));
		dfm.addCustomField(gaugeField);

		// show the created screen
		UiApplication.getUiApplication().invokeLater(new Runnable()
		{
			public void run()
			{
				// Pushing from invokeLater lets the constructor be called from threads other than
				// the event thread.
				UiApplication.getUiApplication().pushScreen(popup);
			}
		});
	}

	public void setValue(final int prog)
	// this method is used to set the value of the progress bar
	{

		UiApplication.getUiApplication().invokeLater(new Runnable()
		{
			public void run()
			{
				// Set on the event thread, as the popup is shown there while a worker calls this.
				gaugeField.setValue(prog);
			}
		});

	}

	public void closePopup()
	// this method is used to close the process bar
	{
		UiApplication.getUiApplication().invokeLater(new Runnable()
		{
			public void run()
			{
				// Popping through invokeLater keeps it queued after the push, so a quick close
				// does not run before the popup is shown.
				UiApplication.getUiApplication().popScreen(popup);
			}
		});
	}

	public synchronized void remove()
	{
		useful = false;
	}

}
