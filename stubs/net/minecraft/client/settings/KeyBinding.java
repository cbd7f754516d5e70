// Stand-in for the game's KeyBinding, written from what this mod calls.
package net.minecraft.client.settings;

import net.minecraft.client.Minecraft;

public class KeyBinding {

    private final int keyCode;
    private int pressTime;

    /**
     * Unlike the game's, this drops the description and category.
     */
    public KeyBinding(String description, int keyCode, String category) {
        this.keyCode = keyCode;
    }

    /** True once for each press not yet taken. */
    public boolean func_151468_f() {
        if (pressTime == 0) {
            return false;
        }
        pressTime--;
        return true;
    }

    /** The game presses a GLFW key code: each registered binding of that key counts a press. */
    public static void onTick(int keyCode) {
        for (KeyBinding binding : Minecraft.func_71410_x().field_71474_y.keyBindings) {
            if (binding.keyCode == keyCode) {
                binding.pressTime++;
            }
        }
    }
}
