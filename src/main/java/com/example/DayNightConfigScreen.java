/*
 * Edits the shared DayNightConfig singleton in place. Each button lambda flips or cycles one field
 * and relabels itself, and the slider writes scale directly within the same 0.5 to 2.0 range that
 * load clamps to. The HUD shows each change on its next frame, before anything is saved. Done
 * saves the config and hands control to the parent screen, and func_146281_b saves as well. The
 * control rows are spaced from the screen height.
 */
package com.example;

import java.util.function.Consumer;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.client.config.GuiSlider;

public final class DayNightConfigScreen extends GuiScreen {

    /**
     * Null when the screen is opened from the key binding. Done then passes null to func_147108_a.
     */
    private final GuiScreen parent;
    /**
     * The renderer reads this same object every frame, not a copy.
     */
    private final DayNightConfig config = DayNightConfig.getInstance();

    public DayNightConfigScreen(GuiScreen parent) {
        this.parent = parent;
    }

    /**
     * Builds a button 20 pixels high. Its func_194829_a override passes the button itself to
     * action, so each lambda can rewrite its own label through field_146126_j.
     */
    private GuiButton button(final int id, final int x, final int y, final int w,
                             String label, final Consumer<GuiButton> action) {
        return new GuiButton(id, x, y, w, 20, label) {
            @Override
            public void func_194829_a(double mouseX, double mouseY) {
                action.accept(this);
            }
        };
    }

    @Override
    protected void func_73866_w_() {
        // Centres the 200-wide controls.
        int buttonX = this.field_146294_l / 2 - 100;
        int startY = Math.max(54, (this.field_146295_m - 146) / 2);
        // At height 240, startY = max(54, 47) = 54 and spacing = max(23, min(30, 160/4 = 40)) =
        // 30, so the rows sit at 54, 84, 114, 144 and 174. At height 180, spacing is 100/4 = 25.
        int buttonSpacing = Math.max(23, Math.min(30, (this.field_146295_m - startY - 26) / 4));

        // HUD Enabled Toggle
        this.func_189646_b(button(0, buttonX, startY, 200, "HUD: " + (config.enabled ? "Enabled" : "Disabled"), b -> {
            // The field flips before the relabel, so the label shows the new state.
            config.enabled = !config.enabled;
            b.field_146126_j = "HUD: " + (config.enabled ? "Enabled" : "Disabled");
        }));

        // Scale Slider
        this.func_189646_b(new GuiSlider(1, buttonX, startY + buttonSpacing, 200, 20, "Scale: ", "",
                0.5, 2.0, config.scale, true, true,
                s -> config.scale = (float) s.getValue()));

        // Position Button
        this.func_189646_b(button(2, buttonX, startY + buttonSpacing * 2, 200,
                "Position: " + config.position.getDisplayName(), b -> {
            // Cycles through Position.next, wrapping from BOTTOM_RIGHT back to TOP_LEFT.
            config.position = config.position.next();
            b.field_146126_j = "Position: " + config.position.getDisplayName();
        }));

        // Weather Effects Toggle
        this.func_189646_b(button(3, buttonX, startY + buttonSpacing * 3, 200,
                "Weather Effects: " + (config.weatherEffects ? "Yes" : "No"), b -> {
            config.weatherEffects = !config.weatherEffects;
            b.field_146126_j = "Weather Effects: " + (config.weatherEffects ? "Yes" : "No");
        }));

        // Done Button
        this.func_189646_b(button(4, this.field_146294_l / 2 - 50, startY + buttonSpacing * 4, 100, "Done", b -> this.func_195122_V_()));
    }

    @Override
    public void func_195122_V_() {
        // Writes the file first, then switches to the parent screen.
        config.save();
        this.field_146297_k.func_147108_a(this.parent);
    }

    @Override
    public void func_146281_b() {
        // Saves on this path too, separately from the Done button.
        config.save();
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // Draw order: a translucent full-screen dim, then a darker band 60 pixels high, then the
        // controls from super. The two centred strings at y 20 and 40 come last, so they sit over
        // the band.
        this.func_73734_a(0, 0, this.field_146294_l, this.field_146295_m, 0xC0101010);
        this.func_73734_a(0, 0, this.field_146294_l, 60, 0x80000000);
        super.func_73863_a(mouseX, mouseY, partialTicks);
        this.func_73732_a(this.field_146289_q, "Day/Night Progress Bar Config", this.field_146294_l / 2, 20, 0xFFFFFF);
        this.func_73732_a(this.field_146289_q, "Configure your Day/Night Progress Bar", this.field_146294_l / 2, 40, 0xAAAAAA);
    }
}
