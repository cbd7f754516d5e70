/*
 * Holds a fixed width and height and forwards each ARGB rectangle fill to Gui.func_73734_a, giving
 * the renderer one drawing surface per frame.
 */
package com.example;

import net.minecraft.client.gui.Gui;

/** Small drawing surface using Minecraft's native rectangle primitive. */
final class GuiGraphics {
    private final int width;
    private final int height;
    GuiGraphics(int width, int height) { this.width = width; this.height = height; }
    int guiWidth() { return width; }
    int guiHeight() { return height; }
    void fill(int left, int top, int right, int bottom, int argb) { Gui.func_73734_a(left, top, right, bottom, argb); }
}
