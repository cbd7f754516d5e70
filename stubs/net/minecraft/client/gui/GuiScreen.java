// Stand-in for the game's GuiScreen, written from what this mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {

    public int field_146294_l;
    public int field_146295_m;
    protected Minecraft field_146297_k;
    protected FontRenderer field_146289_q;
    public final List<GuiButton> buttons = new ArrayList<>();

    /** Sets the game, font and scaled size, then lays the screen out anew. */
    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146289_q = mc.field_71466_p;
        field_146294_l = width;
        field_146295_m = height;
        buttons.clear();
        func_73866_w_();
    }

    protected void func_73866_w_() {
    }

    protected <T extends GuiButton> T func_189646_b(T button) {
        buttons.add(button);
        return button;
    }

    /** Closes the screen. */
    public void func_195122_V_() {
        field_146297_k.func_147108_a(null);
    }

    public void func_146281_b() {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton button : buttons) {
            button.func_194828_a(mouseX, mouseY, partialTicks);
        }
    }

    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        // Only the buttons list is offered the click here, unlike the game's screen, which offers
        // it to every child event listener.
        for (GuiButton b : buttons) {
            if (b.mouseClicked(mouseX, mouseY, button)) {
                return true;
            }
        }
        return false;
    }
}
