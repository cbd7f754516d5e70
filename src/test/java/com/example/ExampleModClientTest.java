/*
 * Tests the client side of the mod against the game's shared objects, where the window is an image
 * whose pixels can be read back. Each test starts from newGame, which replaces the window, world,
 * player and settings of the shared Minecraft singleton and resets the config singleton. This
 * matters because tests share both singletons. Rendering tests call the overlay handler directly
 * and sample pixel colours. Key tests run client setup, count an F8 press and fire client tick
 * events to see when the config screen opens.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ExampleModClientTest {

    private final Minecraft mc = Minecraft.func_71410_x();
    private final DayNightConfig config = DayNightConfig.getInstance();

    /** A game with a 427x240 window, a player, a clear world at time 6000, no screen, and the default settings. */
    static void newGame(Minecraft mc, DayNightConfig config) {
        mc.field_195558_d = new MainWindow(427, 240);
        mc.field_71441_e = new WorldClient();
        mc.field_71441_e.dayTime = 6000;
        mc.field_71439_g = new EntityPlayerSP();
        // A fresh GameSettings also drops the key bindings added by earlier tests' setup calls, so
        // presses are not counted on stale bindings.
        mc.field_71474_y = new GameSettings();
        // The screen is cleared directly rather than through func_147108_a, so a screen left open
        // by an earlier test gets no close call.
        mc.field_71462_r = null;
        config.enabled = true;
        config.scale = 1.0f;
        config.position = DayNightConfig.Position.TOP_LEFT;
        config.weatherEffects = true;
    }

    @BeforeEach
    void setUp() {
        newGame(mc, config);
    }

    /** Renders a fresh frame; returns the pixel in the bar's filled half, and the icon's left side. */
    private int[] render() {
        // A new window gives a blank, fully transparent frame, so a pixel the handler did not draw
        // reads as 0. At scale 1 in the top-left corner, x 65 is expected inside the filled part
        // of the bar, x 145 in the unfilled part and x 8 on the icon.
        mc.field_195558_d = new MainWindow(427, 240);
        ExampleModClient.ClientEvents.render(new RenderGameOverlayEvent.Post(0, RenderGameOverlayEvent.ElementType.ALL));
        return new int[]{mc.field_195558_d.frame.getRGB(65, 14), mc.field_195558_d.frame.getRGB(8, 14)};
    }

    /**
     * Each helper shifts its channel of the ARGB int down to the low byte and masks off the rest.
     */
    private static int red(int argb) {
        return argb >> 16 & 0xFF;
    }

    private static int green(int argb) {
        return argb >> 8 & 0xFF;
    }

    private static int blue(int argb) {
        return argb & 0xFF;
    }

    @Test
    void drawsHalfFilledDayBarWithSun() {
        int[] drawn = render();
        // Time 6000 is half a day, so the fill is expected to be warm (red above 0xC0, blue under
        // 0x60). The unfilled part should be opaque dark grey and the icon full red with no blue,
        // as a sun.
        assertTrue(red(drawn[0]) > 0xC0 && blue(drawn[0]) < 0x60, Integer.toHexString(drawn[0]));
        assertEquals(0xFF2A2A2A, mc.field_195558_d.frame.getRGB(145, 14));
        assertTrue(red(drawn[1]) == 0xFF && blue(drawn[1]) == 0, "sun");
    }

    @Test
    void nightAndWeatherColours() {
        // 18000 is past 12000, so it is night, and both the fill and the icon are expected to turn
        // blue.
        mc.field_71441_e.dayTime = 18000;
        int[] night = render();
        assertTrue(blue(night[0]) > 0xC0 && red(night[0]) < 0x60, "night fill");
        assertTrue(blue(night[1]) >= 0xE0, "moon");

        mc.field_71441_e.dayTime = 6000;
        // Rain with thunder at midday should tint the fill purple, with red and blue each more
        // than 0x40 above green. With weather effects off, the plain warm fill is expected even
        // though the storm continues.
        mc.field_71441_e.raining = true;
        mc.field_71441_e.thundering = true;
        int thunder = render()[0];
        assertTrue(red(thunder) > green(thunder) + 0x40 && blue(thunder) > green(thunder) + 0x40, "purple");

        config.weatherEffects = false;
        assertTrue(red(render()[0]) > 0xC0, "plain day fill");
    }

    @Test
    void drawsNothingWhenDisabledHiddenOrOutsideAWorld() {
        // Each case should leave the sampled pixel untouched (0): HUD off, GUI hidden by the F1
        // setting, no world, then no player. Each condition is undone before the next one, so only
        // one holds at a time.
        config.enabled = false;
        assertEquals(0, render()[0]);
        config.enabled = true;
        mc.field_71474_y.field_74319_N = true;
        assertEquals(0, render()[0]);
        mc.field_71474_y.field_74319_N = false;
        mc.field_71441_e = null;
        assertEquals(0, render()[0]);
        mc.field_71441_e = new WorldClient();
        mc.field_71439_g = null;
        assertEquals(0, render()[0]);
    }

    private static void pressF8AndTick(TickEvent.Phase phase) {
        // Setup must register a binding for GLFW key 297 (F8), because onTick counts a press only
        // for bindings already registered.
        ExampleModClient.setupClient(new FMLClientSetupEvent());
        KeyBinding.onTick(297);
        ExampleModClient.ClientEvents.onTick(new TickEvent.ClientTickEvent(phase));
    }

    @Test
    void f8OpensConfigScreenAtEndOfTick() {
        // The START tick should leave no screen open, so the press must stay pending until the END
        // tick opens the config screen.
        pressF8AndTick(TickEvent.Phase.START);
        assertNull(mc.field_71462_r);
        ExampleModClient.ClientEvents.onTick(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        assertTrue(mc.field_71462_r instanceof DayNightConfigScreen);
    }

    @Test
    void f8LeavesAnotherOpenScreen() {
        // With another screen already open, the END tick is expected to leave that screen in place
        // rather than replace it.
        GuiScreen other = new GuiScreen();
        mc.func_147108_a(other);
        pressF8AndTick(TickEvent.Phase.END);
        assertSame(other, mc.field_71462_r);
    }
}
