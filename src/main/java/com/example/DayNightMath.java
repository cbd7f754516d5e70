/*
 * Wraps world time into a 24000-tick cycle of two 12000-tick halves, builds a copy of the config
 * capped by window width, and works out the icon and bar coordinates for each corner. The renderer
 * uses all three each frame.
 */
package com.example;

/**
 * Pure calculations for the day/night bar, scale clamping, and responsive
 * positioning, independent of Minecraft classes.
 */
final class DayNightMath {

    private DayNightMath() {
    }

    static float progress(long timeOfDay) {
        // floorMod keeps negative times in 0..23999. For example, -1000 becomes 23000, which is
        // night, with progress 11000/12000 ≈ 0.92. Each half starts again from 0.
        long cycleTime = Math.floorMod(timeOfDay, 24000L);
        return cycleTime < 12000L ? (cycleTime / 12000.0f) : ((cycleTime - 12000L) / 12000.0f);
    }

    static boolean night(long timeOfDay) {
        return Math.floorMod(timeOfDay, 24000L) >= 12000L;
    }

    static DayNightConfig forViewport(DayNightConfig original, int width) {
        DayNightConfig effective = new DayNightConfig();
        effective.enabled = original.enabled;
        effective.position = original.position;
        effective.weatherEffects = original.weatherEffects;
        // The fresh copy leaves the saved singleton untouched. Scale is capped at (width-8)/210
        // but never below 0.5: width 300 gives 1.39, so a scale of 2.0 drops to 1.39, while width
        // 100 gives 0.44, which is raised to 0.5.
        effective.scale = Math.min(original.scale, Math.max(0.5f, (width - 8) / 210.0f));
        return effective;
    }

    static int[] positions(int screenWidth, int screenHeight, int barWidth, int barHeight,
                           int iconSize, int margin, int offset, DayNightConfig.Position position) {
        final int barX;
        final int barY;

        switch (position) {
            case TOP_RIGHT:
                barX = screenWidth - barWidth - offset;
                barY = Math.max(10, 3 + (iconSize - barHeight) / 2 + Math.max(2, iconSize / 4));
                break;
            case BOTTOM_LEFT:
                barX = offset;
                barY = screenHeight - barHeight - 30;
                break;
            case BOTTOM_RIGHT:
                barX = screenWidth - barWidth - offset;
                barY = screenHeight - barHeight - 30;
                break;
            case TOP_LEFT:
            default:
                barX = offset;
                barY = Math.max(10, 3 + (iconSize - barHeight) / 2 + Math.max(2, iconSize / 4));
                break;
        }

        // Returns {iconX, iconY, barX, barY}. At scale 1 in TOP_LEFT, barX is 25 and barY =
        // max(10, 3+3+3) = 10, so the icon lands at (6, 7), centred on the bar's height.
        return new int[]{barX - iconSize - margin - 1, barY - (iconSize - barHeight) / 2, barX, barY};
    }
}
