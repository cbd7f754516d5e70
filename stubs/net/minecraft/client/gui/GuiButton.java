// Stand-in for the game's GuiButton, written from what this mod calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui {

    public int x;
    public int y;
    public int width;
    public int height;
    public String field_146126_j;

    public GuiButton(int id, int x, int y, int width, int height, String label) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.field_146126_j = label;
    }

    /** On click. */
    public void func_194829_a(double mouseX, double mouseY) {
    }

    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        // The mouse button argument is ignored and there is no enabled or visible check, unlike
        // the game's button, which reacts only to a left click on an enabled, visible button.
        if (mouseX < x || mouseY < y || mouseX >= x + width || mouseY >= y + height) {
            return false;
        }
        func_194829_a(mouseX, mouseY);
        return true;
    }

    /** Draws what lies between the button's background and its label. */
    protected void func_146119_b(Minecraft mc, int mouseX, int mouseY) {
    }

    public void func_194828_a(int mouseX, int mouseY, float partialTicks) {
        func_73734_a(x, y, x + width, y + height, 0xFF000000);
        func_73734_a(x + 1, y + 1, x + width - 1, y + height - 1, 0xFF6F6F6F);
        func_146119_b(Minecraft.func_71410_x(), mouseX, mouseY);
        func_73732_a(Minecraft.func_71410_x().field_71466_p, field_146126_j, x + width / 2, y + (height - 8) / 2, 0xE0E0E0);
    }
}
