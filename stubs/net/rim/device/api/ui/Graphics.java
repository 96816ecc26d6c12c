// Stand-in for the device API (see README): draws on standard output, one line for each text or bitmap.
package net.rim.device.api.ui;

import net.rim.device.api.system.Bitmap;

public class Graphics {
    Graphics() {
    }

    public void drawText(String text, int x, int y) {
        // Ignores x and y, unlike the device.
        System.out.println(text);
    }

    public void drawBitmap(int x, int y, int width, int height, Bitmap bitmap, int left, int top) {
        System.out.println("[image " + bitmap + " " + width + "x" + height + "]");
    }
}
