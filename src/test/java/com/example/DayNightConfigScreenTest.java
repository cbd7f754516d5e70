/*
 * Drives the config screen through the game's shared objects: it opens the screen over a parent
 * screen and clicks each control by position. After each click it checks the button label and the
 * shared config singleton. It then presses the fifth button and expects the parent screen back and
 * the settings read from disk to match. Buttons are picked by index, so the test depends on the
 * screen adding the HUD toggle, scale slider, position cycle, weather toggle and done button in
 * that order.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import org.junit.jupiter.api.Test;

class DayNightConfigScreenTest {

    private final Minecraft mc = Minecraft.func_71410_x();
    private final DayNightConfig config = DayNightConfig.getInstance();

    /**
     * Clicks at the given fraction of the button's width and half its height, through the open
     * screen, so the click reaches whichever button covers that point. It returns the button's
     * label after the click has had its effect.
     */
    private String click(GuiButton button, double fraction) {
        mc.field_71462_r.mouseClicked(button.x + fraction * button.width, button.y + button.height / 2.0, 0);
        return button.field_146126_j;
    }

    @Test
    void controlsChangeSettingsAndDoneSavesAndReturns() {
        // Resets the config singleton first, so the expected labels start from HUD on, Top Left,
        // weather on and scale 1.
        ExampleModClientTest.newGame(mc, config);
        GuiScreen parent = new GuiScreen();
        mc.func_147108_a(new DayNightConfigScreen(parent));
        GuiButton hud = mc.field_71462_r.buttons.get(0);
        GuiButton slider = mc.field_71462_r.buttons.get(1);
        GuiButton position = mc.field_71462_r.buttons.get(2);
        GuiButton weather = mc.field_71462_r.buttons.get(3);

        assertEquals("HUD: Disabled", click(hud, 0.5));
        assertFalse(config.enabled);
        assertEquals("Position: Top Right", click(position, 0.5));
        assertEquals("Position: Bottom Left", click(position, 0.5));
        assertEquals("Position: Bottom Right", click(position, 0.5));
        assertEquals("Position: Top Left", click(position, 0.5));
        assertEquals("Position: Top Right", click(position, 0.5));
        assertEquals(DayNightConfig.Position.TOP_RIGHT, config.position);
        assertEquals("Weather Effects: No", click(weather, 0.5));
        assertFalse(config.weatherEffects);
        // At 0.99 of the width, the slider's position is (0.99w - 4) / (w - 8), which is at least
        // 1 for any width up to 400 and is clamped to 1. That gives the top of the range, which
        // the test expects to be 2.
        assertEquals("Scale: 2.00", click(slider, 0.99));
        assertEquals(2.0f, config.scale);

        // load() reads the file again instead of returning the singleton, so these checks prove
        // that the done button saved the file.
        click(mc.field_71462_r.buttons.get(4), 0.5);
        assertSame(parent, mc.field_71462_r);
        DayNightConfig saved = DayNightConfig.load();
        assertFalse(saved.enabled);
        assertEquals(2.0f, saved.scale);
        assertEquals(DayNightConfig.Position.TOP_RIGHT, saved.position);
        assertFalse(saved.weatherEffects);
    }
}
