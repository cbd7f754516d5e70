/*
 * Pins down DayNightMath's pure helpers. It checks the fill fraction and night flag at the edges
 * of the 24000-tick day, the icon and bar corners for each screen position, and the copy of the
 * config that shrinks its scale on narrow screens.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class DayNightMathTest {

    @Test
    void progressAndNightAtTheEdges() {
        // Each half of the day is 12000 ticks, and progress counts within the current half. At
        // 11999 the bar is just short of full, at 12000 night starts at 0, and at 24000 a new day
        // starts. A time of -1 is expected to wrap like 23999, the last tick of the night.
        assertEquals(0f, DayNightMath.progress(0));
        assertFalse(DayNightMath.night(0));
        assertEquals(11999 / 12000f, DayNightMath.progress(11999));
        assertFalse(DayNightMath.night(11999));
        assertEquals(0f, DayNightMath.progress(12000));
        assertTrue(DayNightMath.night(12000));
        assertTrue(DayNightMath.night(23999));
        assertEquals(0f, DayNightMath.progress(24000));
        assertFalse(DayNightMath.night(24000));
        assertEquals(11999 / 12000f, DayNightMath.progress(-1));
        assertTrue(DayNightMath.night(-1));
    }

    @Test
    void eachPositionsPlace() {
        // 400x200 screen, bar 160x8, icon 14, margin 4, offset 25: icon x, icon y, bar x, bar y
        assertArrayEquals(new int[]{6, 7, 25, 10}, place(DayNightConfig.Position.TOP_LEFT));
        // On the right side the bar ends 25 from the right edge (400 - 160 - 25 = 215). In every
        // corner the icon sits 19 left of the bar and 3 above it.
        assertArrayEquals(new int[]{196, 7, 215, 10}, place(DayNightConfig.Position.TOP_RIGHT));
        assertArrayEquals(new int[]{6, 159, 25, 162}, place(DayNightConfig.Position.BOTTOM_LEFT));
        assertArrayEquals(new int[]{196, 159, 215, 162}, place(DayNightConfig.Position.BOTTOM_RIGHT));
    }

    private static int[] place(DayNightConfig.Position position) {
        return DayNightMath.positions(400, 200, 160, 8, 14, 4, 25, position);
    }

    @Test
    void forViewportShrinksScaleOnNarrowScreensOnly() {
        DayNightConfig config = new DayNightConfig();
        config.scale = 1.5f;
        config.position = DayNightConfig.Position.BOTTOM_LEFT;
        config.enabled = false;
        config.weatherEffects = false;

        // A width of 427 keeps 1.5, 218 gives 1.0 and 50 gives 0.5, so the scale drops with width
        // down to 0.5. The other fields are copied unchanged, and the last assertion shows that
        // the passed config itself is not altered.
        assertEquals(1.5f, DayNightMath.forViewport(config, 427).scale);
        DayNightConfig narrow = DayNightMath.forViewport(config, 218);
        assertEquals(1.0f, narrow.scale);
        assertEquals(DayNightConfig.Position.BOTTOM_LEFT, narrow.position);
        assertFalse(narrow.enabled);
        assertFalse(narrow.weatherEffects);
        assertEquals(0.5f, DayNightMath.forViewport(config, 50).scale);
        assertEquals(1.5f, config.scale);
    }
}
