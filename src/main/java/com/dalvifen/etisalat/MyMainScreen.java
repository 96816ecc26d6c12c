/*
 * Acts as a vertical field container that paints a background image picked by device model and
 * then draws its child fields over it. The constructor matches the device name against model
 * numbers to choose one image, and paint draws that image before the children.
 */
package com.dalvifen.etisalat;

import net.rim.device.api.system.Bitmap;
import net.rim.device.api.system.DeviceInfo;
import net.rim.device.api.system.Display;
import net.rim.device.api.ui.Graphics;
import net.rim.device.api.ui.container.VerticalFieldManager;

public class MyMainScreen extends VerticalFieldManager
// MyMainScreen creates the screen for the application
{

	private Bitmap			bitmap	= Bitmap.getBitmapResource("img/480-360.png");
	public MyMainScreen(long style)
	{
		super(style);
		// Matching uses substrings, so a name such as "9800abc" still hits; the groups are tried
		// in order and the first match wins.
		if((DeviceInfo.getDeviceName().indexOf("9800") != -1) || (DeviceInfo.getDeviceName().indexOf("9810") != -1))
		{
			bitmap = Bitmap.getBitmapResource("img/480-360.png");
		}
		else
		{
			if((DeviceInfo.getDeviceName().indexOf("9700") != -1) || (DeviceInfo.getDeviceName().indexOf("9780") != -1) || (DeviceInfo.getDeviceName().indexOf("9650") != -1) || (DeviceInfo.getDeviceName().indexOf("9000") != -1) || (DeviceInfo.getDeviceName().indexOf("8900") != -1) || (DeviceInfo.getDeviceName().indexOf("8910") != -1) || (DeviceInfo.getDeviceName().indexOf("8980") != -1) || (DeviceInfo.getDeviceName().indexOf("9360") != -1))
			{
				bitmap = Bitmap.getBitmapResource("img/Etisalat-numbering-480-320-new.png");
			}
			else
			{
				if((DeviceInfo.getDeviceName().indexOf("9330") != -1) || (DeviceInfo.getDeviceName().indexOf("9300") != -1) || (DeviceInfo.getDeviceName().indexOf("8530") != -1) || (DeviceInfo.getDeviceName().indexOf("8520") != -1))
				{
					bitmap = Bitmap.getBitmapResource("img/Curve.png");
				}
				else
				{
					if((DeviceInfo.getDeviceName().indexOf("8820") != -1) || (DeviceInfo.getDeviceName().indexOf("8230") != -1) || (DeviceInfo.getDeviceName().indexOf("9105") != -1) || (DeviceInfo.getDeviceName().indexOf("9100") != -1))
					{
						bitmap = Bitmap.getBitmapResource("img/pearl.png");
					}
					else
					{
						// Any device name matching none of the listed model numbers gets this
						// image.
						bitmap = Bitmap.getBitmapResource("img/1.png");
					}
				}
			}
		}
	}

	public void paint(Graphics g)
	{
		// The destination width is the display width plus 80, e.g. 560 on a 480-wide display.
		g.drawBitmap(0, 0, Display.getWidth() + 80, Display.getHeight(), bitmap, 0, 0);
		// Children are painted after the image so they appear on top of it.
		super.paint(g);
	}

}
