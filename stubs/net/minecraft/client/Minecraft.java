// Stand-in for the game's Minecraft class, written from what this mod calls.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.settings.GameSettings;

public class Minecraft {

    private static final Minecraft INSTANCE = new Minecraft();

    public MainWindow field_195558_d;
    public EntityPlayerSP field_71439_g;
    public WorldClient field_71441_e;
    public GameSettings field_71474_y = new GameSettings();
    public GuiScreen field_71462_r;
    public final FontRenderer field_71466_p = new FontRenderer();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    /** Displays a screen, or none for null. */
    public void func_147108_a(GuiScreen screen) {
        if (field_71462_r != null) {
            field_71462_r.func_146281_b();
        }
        field_71462_r = screen;
        // Null simply leaves no screen open here; the game instead shows its main menu when null
        // is given with no world loaded.
        if (screen != null) {
            screen.func_146280_a(this, field_195558_d.func_198107_o(), field_195558_d.func_198087_p());
        }
    }
}
