/*
 * Draws the HUD each frame. onHudRender narrows the singleton config to the window width with
 * DayNightMath.forViewport. It returns early if the HUD is disabled, if there is no world or
 * player, or if field_74319_N is set. Otherwise it reads time and weather from the world and draws
 * an icon and a progress bar at positions from DayNightMath. Every shape, including the row
 * gradients and pixel circles, is made of rectangle fills through GuiGraphics. One isNight flag
 * picks both the sun or moon and the night bar colours.
 */
package com.example;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;

public class DayNightProgressBarRenderer {

    public void onHudRender(GuiGraphics drawContext, float tickDelta) {
        Minecraft client = Minecraft.func_71410_x();

        // From here on only the viewport copy is used, so every scaled getter reflects the width
        // cap rather than the saved scale.
        DayNightConfig config = DayNightMath.forViewport(DayNightConfig.getInstance(), drawContext.guiWidth());

        // Don't render if disabled
        if (!config.enabled) return;

        // Don't render if HUD is hidden (F1 mode) or player/world is null
        if (client.field_71439_g == null ||
                client.field_71441_e == null ||
                client.field_71474_y.field_74319_N) return;

        WorldClient world = client.field_71441_e;
        // Raw tick count. DayNightMath wraps it, so large or negative values work.
        long timeOfDay = world.func_72820_D();
        // The fraction through the current half of the cycle, not through the whole day.
        float dayProgress = getDayProgress(timeOfDay);
        boolean isNight = isNightTime(timeOfDay);
        boolean isRaining = world.func_72896_J();
        boolean isThundering = world.func_72911_I();

        // Get bar position from config
        int[] positions = calculatePositions(drawContext, config);
        // The order is fixed by DayNightMath.positions: icon x, icon y, bar x, bar y.
        int iconX = positions[0];
        int iconY = positions[1];
        int barX = positions[2];
        int barY = positions[3];

        // Render time icon
        renderTimeIcon(drawContext, iconX, iconY, isNight, config);

        // Render progress bar
        renderProgressBar(drawContext, barX, barY, dayProgress, isNight, isRaining, isThundering, config);
    }

    private float getDayProgress(long timeOfDay) {
        return DayNightMath.progress(timeOfDay);
    }

    private boolean isNightTime(long timeOfDay) {
        return DayNightMath.night(timeOfDay);
    }

    /**
     * The sizes passed here come from the same viewport config as the draws that follow, so layout
     * and drawing agree.
     */
    private int[] calculatePositions(GuiGraphics drawContext, DayNightConfig config) {
        return DayNightMath.positions(drawContext.guiWidth(), drawContext.guiHeight(), config.getScaledBarWidth(), config.getScaledBarHeight(), config.getScaledIconSize(), config.getScaledMargin(), config.getScaledOffset(), config.position);
    }

    private void renderProgressBar(GuiGraphics drawContext, int x, int y, float progress, boolean isNight, boolean isRaining, boolean isThundering, DayNightConfig config) {
        // Recomputed from the same config that positioned the bar.
        int barWidth = config.getScaledBarWidth();
        int barHeight = config.getScaledBarHeight();

        // Layered background
        drawContext.fill(x - 3, y - 3, x + barWidth + 3, y + barHeight + 3, 0xC0000000); // shadow layer
        // Each fill is one pixel smaller per side than the one before and drawn after it, which
        // leaves one-pixel rings around the background.
        drawContext.fill(x - 2, y - 2, x + barWidth + 2, y + barHeight + 2, 0xFF1A1A1A); // dark border
        drawContext.fill(x - 1, y - 1, x + barWidth + 1, y + barHeight + 1, 0xFF505050); // border
        drawContext.fill(x, y, x + barWidth, y + barHeight, 0xFF2A2A2A); // main background

        // Progress bar with gradients and glow effects
        int progressWidth = (int) (barWidth * progress);
        if (progressWidth > 0) {
            int startColor, endColor, glowColor;

            // Thunder beats rain, and rain beats plain day or night. Both weather branches require
            // weatherEffects. Rain uses different colours by day and by night, but thunder does
            // not.
            if (config.weatherEffects && isThundering) {
                startColor = 0xFF6A1B9A;
                endColor = 0xFF9C27B0;
                glowColor = 0x40AB47BC;
            } else if (config.weatherEffects && isRaining) {
                if (isNight) {
                    startColor = 0xFF1565C0;
                    endColor = 0xFF42A5F5;
                    glowColor = 0x4064B5F6;
                } else {
                    startColor = 0xFF00838F;
                    endColor = 0xFF26C6DA;
                    glowColor = 0x4026C6DA;
                }
            } else if (isNight) {
                // Night gradient
                startColor = 0xFF1976D2;
                endColor = 0xFF64B5F6;
                glowColor = 0x4090CAF9;
            } else {
                // Day gradient
                startColor = 0xFFE65100;
                endColor = 0xFFFFB74D;
                glowColor = 0x40FFD54F;
            }

            // Draw glow effect
            drawContext.fill(x - 1, y - 1, x + progressWidth + 1, y + barHeight + 1, glowColor);

            // Draw gradient progress bar
            renderGradientBar(drawContext, x, y, progressWidth, barHeight, startColor, endColor);
        }

        // Add subtle highlights
        drawContext.fill(x, y, x + barWidth, y + 1, 0x60FFFFFF); // top highlight
        // Both strips span the full barWidth and are drawn after the fill, so they cover the
        // filled and empty parts alike.
        drawContext.fill(x, y + barHeight - 1, x + barWidth, y + barHeight, 0x30000000); // bottom shadow
    }

    private void renderGradientBar(GuiGraphics drawContext, int x, int y, int width, int height, int startColor, int endColor) {
        for (int i = 0; i < height; i++) {
            // The ratio runs from 0 on the top row to 1 on the bottom. At height 8 it is i/7, so
            // row 0 is startColor and row 7 is endColor.
            float ratio = (float) i / (height - 1);
            int interpolatedColor = interpolateColor(startColor, endColor, ratio);
            // One fill per row, one pixel high and as wide as the progress.
            drawContext.fill(x, y + i, x + width, y + i + 1, interpolatedColor);
        }
    }

    private int interpolateColor(int color1, int color2, float ratio) {
        // Extract ARGB components
        int a1 = (color1 >> 24) & 0xFF;
        int r1 = (color1 >> 16) & 0xFF;
        int g1 = (color1 >> 8) & 0xFF;
        int b1 = color1 & 0xFF;

        int a2 = (color2 >> 24) & 0xFF;
        int r2 = (color2 >> 16) & 0xFF;
        int g2 = (color2 >> 8) & 0xFF;
        int b2 = color2 & 0xFF;

        // Interpolate each component
        int a = (int) (a1 + (a2 - a1) * ratio);
        int r = (int) (r1 + (r2 - r1) * ratio);
        int g = (int) (g1 + (g2 - g1) * ratio);
        int b = (int) (b1 + (b2 - b1) * ratio);

        // With the ratio between 0 and 1, each channel stays within 0..255, so shifting the
        // channels back builds a valid ARGB int.
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    /**
     * Night starts at tick 12000 of each cycle, the same point where the bar restarts.
     */
    private void renderTimeIcon(GuiGraphics drawContext, int x, int y, boolean isNight, DayNightConfig config) {
        if (isNight) {
            renderMoonIcon(drawContext, x, y, config);
        } else {
            renderSunIcon(drawContext, x, y, config);
        }
    }

    private void renderSunIcon(GuiGraphics drawContext, int x, int y, DayNightConfig config) {
        // Sun with glow, bright core and rays
        int iconSize = config.getScaledIconSize();

        // Drawn in order: the offset shadow, then a glow square 2 pixels larger on each side, then
        // the body, the core and the rays on top.
        drawContext.fill(x + 2, y + 2, x + iconSize + 2, y + iconSize + 2, 0xA0000000); // shadow

        // Orange glow
        drawContext.fill(x - 2, y - 2, x + iconSize + 2, y + iconSize + 2, 0x60FF8F00); // outer glow

        // Main sun body with gradient
        renderGradientCircle(drawContext, x, y, iconSize, 0xFFFF6F00, 0xFFFFD700);

        // Inner bright core
        int coreSize = Math.max(2, iconSize / 5);
        renderGradientCircle(drawContext, x + iconSize / 2 - coreSize / 2, y + iconSize / 2 - coreSize / 2, coreSize, 0xC0FFFFFF, 0x60FFFFFF);

        // Sun rays
        int rayLength = Math.max(2, iconSize / 4);
        int rayThickness = Math.max(1, iconSize / 8);

        // Straight rays
        drawContext.fill(x - rayLength, y + iconSize / 2 - rayThickness / 2, x - 1, y + iconSize / 2 + rayThickness / 2 + 1, 0xFFFFB000);
        drawContext.fill(x + iconSize + 1, y + iconSize / 2 - rayThickness / 2, x + iconSize + rayLength, y + iconSize / 2 + rayThickness / 2 + 1, 0xFFFFB000);
        drawContext.fill(x + iconSize / 2 - rayThickness / 2, y - rayLength, x + iconSize / 2 + rayThickness / 2 + 1, y - 1, 0xFFFFB000);
        drawContext.fill(x + iconSize / 2 - rayThickness / 2, y + iconSize + 1, x + iconSize / 2 + rayThickness / 2 + 1, y + iconSize + rayLength, 0xFFFFB000);

        // Diagonal rays (simplified)
        int diagOffset = (int) (rayLength * 0.7);
        drawContext.fill(x - diagOffset, y - diagOffset, x - diagOffset + rayThickness, y - diagOffset + rayThickness, 0xFFFFB000);
        drawContext.fill(x + iconSize + diagOffset - rayThickness, y - diagOffset, x + iconSize + diagOffset, y - diagOffset + rayThickness, 0xFFFFB000);
        drawContext.fill(x - diagOffset, y + iconSize + diagOffset - rayThickness, x - diagOffset + rayThickness, y + iconSize + diagOffset, 0xFFFFB000);
        drawContext.fill(x + iconSize + diagOffset - rayThickness, y + iconSize + diagOffset - rayThickness, x + iconSize + diagOffset, y + iconSize + diagOffset, 0xFFFFB000);
    }

    private void renderMoonIcon(GuiGraphics drawContext, int x, int y, DayNightConfig config) {
        // Moon with craters and glow
        int iconSize = config.getScaledIconSize();

        // Outer glow with cool colors
        drawContext.fill(x + 2, y + 2, x + iconSize + 2, y + iconSize + 2, 0xA0000000); // shadow
        drawContext.fill(x - 2, y - 2, x + iconSize + 2, y + iconSize + 2, 0x40E0E0FF); // outer glow

        // Main moon body with gradient
        renderGradientCircle(drawContext, x, y, iconSize, 0xFFF5F5FF, 0xFFE0E0F0);

        // Shadow for crescent effect
        int shadowX = x + iconSize / 4;
        int shadowY = y + iconSize / 6;
        renderGradientCircle(drawContext, shadowX, shadowY, iconSize * 3 / 4, 0x80606080, 0x40404060);

        // Add craters for texture
        int craterSize = Math.max(1, iconSize / 6);
        drawContext.fill(x + iconSize / 3, y + iconSize / 4,
                x + iconSize / 3 + craterSize, y + iconSize / 4 + craterSize, 0x60B0B0C0);
        drawContext.fill(x + iconSize * 2 / 3, y + iconSize / 2,
                x + iconSize * 2 / 3 + craterSize / 2, y + iconSize / 2 + craterSize / 2, 0x60B0B0C0);
        drawContext.fill(x + iconSize / 2, y + iconSize * 3 / 4,
                x + iconSize / 2 + craterSize / 2, y + iconSize * 3 / 4 + craterSize / 2, 0x60B0B0C0);
    }

    private void renderGradientCircle(GuiGraphics drawContext, int x, int y, int size, int centerColor, int edgeColor) {
        // Simplified radial gradient circle
        int radius = size / 2;

        for (int dy = 0; dy < size; dy++) {
            for (int dx = 0; dx < size; dx++) {
                int distX = dx - radius;
                int distY = dy - radius;
                double distance = Math.sqrt(distX * distX + distY * distY);

                if (distance <= radius) {
                    float ratio = (float) (distance / radius);
                    int color = interpolateColor(centerColor, edgeColor, ratio);
                    // One fill per pixel, so size 14 tests 196 positions.
                    drawContext.fill(x + dx, y + dy, x + dx + 1, y + dy + 1, color);
                }
            }
        }
    }
}
