// Stand-in for the game's GameSettings, written from what this mod calls.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class GameSettings {

    /** GUI hidden (F1). */
    public boolean field_74319_N;
    public final List<KeyBinding> keyBindings = new ArrayList<>();
}
