// Stand-in for the game's FontRenderer, written from what this mod calls: AWT text in the window's frame.
package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import net.minecraft.client.Minecraft;

public class FontRenderer {

    private static final Font FONT = new Font(Font.SANS_SERIF, Font.PLAIN, 9);

    public int func_78256_a(String text) {
        Graphics2D g = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics();
        int width = g.getFontMetrics(FONT).stringWidth(text);
        g.dispose();
        return width;
    }

    /** Draws text with its shadow; an RGB colour without alpha is opaque. */
    public void func_175063_a(String text, float x, float y, int color) {
        if ((color & 0xFC000000) == 0) {
            color |= 0xFF000000;
        }
        Graphics2D g = Minecraft.func_71410_x().field_195558_d.frame.createGraphics();
        g.setFont(FONT);
        g.setColor(new Color((color & 0xFCFCFC) >> 2 | color & 0xFF000000, true));
        g.drawString(text, x + 1, y + 9);
        g.setColor(new Color(color, true));
        g.drawString(text, x, y + 8);
        g.dispose();
    }
}
