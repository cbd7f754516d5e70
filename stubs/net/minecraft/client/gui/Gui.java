// Stand-in for the game's Gui, written from what this mod calls: draws into the window's frame.
package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.Graphics2D;
import net.minecraft.client.Minecraft;

public class Gui {

    /** Fills the rectangle with an ARGB colour, alpha-blended. */
    public static void func_73734_a(int left, int top, int right, int bottom, int argb) {
        Graphics2D g = Minecraft.func_71410_x().field_195558_d.frame.createGraphics();
        g.setColor(new Color(argb, true));
        g.fillRect(Math.min(left, right), Math.min(top, bottom), Math.abs(right - left), Math.abs(bottom - top));
        g.dispose();
    }

    public void func_73732_a(FontRenderer font, String text, int centreX, int y, int rgb) {
        font.func_175063_a(text, centreX - font.func_78256_a(text) / 2, y, rgb);
    }
}
