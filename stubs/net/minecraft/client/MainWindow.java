// Stand-in for the game's MainWindow, written from what this mod calls: the frame is an image of the scaled size.
package net.minecraft.client;

import java.awt.image.BufferedImage;

public class MainWindow {

    public final BufferedImage frame;

    public MainWindow(int scaledWidth, int scaledHeight) {
        frame = new BufferedImage(scaledWidth, scaledHeight, BufferedImage.TYPE_INT_ARGB);
    }

    public int func_198107_o() {
        return frame.getWidth();
    }

    public int func_198087_p() {
        return frame.getHeight();
    }
}
