/*
 * Connects the HUD to Forge client events. The outer class, on the MOD bus, registers the toggle
 * key binding during client setup. The nested ClientEvents class draws the HUD after the overlay
 * renders and opens the config screen on key presses. One static renderer instance draws every
 * frame.
 */
package com.example;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Main client class - handles client-side setup and events
 */
@Mod.EventBusSubscriber(modid = "daynightprogressbar", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public final class ExampleModClient {

    /**
     * Registered once in setupClient, then polled every tick by onTick.
     */
    private static final KeyBinding TOGGLE = new KeyBinding(
            "key.daynightprogressbar.toggle",
            297,
            "category.daynightprogressbar"
    );
    private static final DayNightProgressBarRenderer HUD = new DayNightProgressBarRenderer();

    @SubscribeEvent
    public static void setupClient(FMLClientSetupEvent event) {
        ClientRegistry.registerKeyBinding(TOGGLE);
    }

    /**
     * No bus is named, so this class subscribes on Forge's default event bus, unlike the outer
     * class.
     */
    @Mod.EventBusSubscriber(modid = "daynightprogressbar", value = Dist.CLIENT)
    public static final class ClientEvents {

        @SubscribeEvent
        public static void render(RenderGameOverlayEvent.Post event) {
            // Post fires once per element type, and filtering on ALL draws the HUD once per frame.
            if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
                // A new GuiGraphics each frame picks up the current size reported through
                // field_195558_d.
                HUD.onHudRender(
                        new GuiGraphics(Minecraft.func_71410_x().field_195558_d.func_198107_o(),
                                Minecraft.func_71410_x().field_195558_d.func_198087_p()),
                        event.getPartialTicks()
                );
            }
        }

        @SubscribeEvent
        public static void onTick(final TickEvent.ClientTickEvent event) {
            // Acting only in the END phase handles each tick once rather than twice.
            if (event.phase != TickEvent.Phase.END) {
                return;
            }
            final Minecraft client = Minecraft.func_71410_x();
            // Loops while the binding reports presses, so none stay queued. The screen opens only
            // when field_71462_r is null and field_71439_g is set, and its parent is null.
            while (TOGGLE.func_151468_f()) {
                if (client.field_71462_r == null && client.field_71439_g != null) {
                    client.func_147108_a(new DayNightConfigScreen(null));
                }
            }
        }
    }

}
