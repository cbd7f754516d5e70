/*
 * Checks how DayNightConfig reads and writes its file in a JUnit temporary folder. A saved config
 * should load back with all four settings, bad values should be repaired on load, and an absent,
 * empty or cut-off file should give the defaults.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DayNightConfigTest {

    @TempDir
    File dir;

    /**
     * Writes the text as UTF-8 under one fixed name in the temporary folder and loads it, so each
     * call replaces the file written by the previous call.
     */
    private DayNightConfig loadJson(String json) throws IOException {
        File file = new File(dir, "daynightprogressbar.json");
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        return DayNightConfig.load(file);
    }

    private static void assertDefaults(DayNightConfig config) {
        assertTrue(config.enabled);
        assertEquals(1.0f, config.scale);
        assertEquals(DayNightConfig.Position.TOP_LEFT, config.position);
        assertTrue(config.weatherEffects);
    }

    @Test
    void saveAndLoadRoundTrip() {
        DayNightConfig config = new DayNightConfig();
        config.enabled = false;
        config.scale = 1.5f;
        config.position = DayNightConfig.Position.BOTTOM_RIGHT;
        config.weatherEffects = false;
        // The config subfolder does not exist yet, so this round trip also expects save to create
        // missing parent folders.
        File file = new File(dir, "config/daynightprogressbar.json");
        config.save(file);

        DayNightConfig loaded = DayNightConfig.load(file);
        assertFalse(loaded.enabled);
        assertEquals(1.5f, loaded.scale);
        assertEquals(DayNightConfig.Position.BOTTOM_RIGHT, loaded.position);
        assertFalse(loaded.weatherEffects);
    }

    @Test
    void loadRepairsScaleAndPosition() throws IOException {
        // Scale is expected to be clamped to 0.5 through 2, so 5 becomes 2 and 0.1 becomes 0.5.
        // NaN gives the default 1 instead, and a position name that is no enum constant gives
        // TOP_LEFT.
        assertEquals(2.0f, loadJson("{\"scale\": 5}").scale);
        assertEquals(0.5f, loadJson("{\"scale\": 0.1}").scale);
        assertEquals(1.0f, loadJson("{\"scale\": NaN}").scale);
        assertEquals(DayNightConfig.Position.TOP_LEFT, loadJson("{\"position\": \"MIDDLE\"}").position);
    }

    @Test
    void missingEmptyOrMalformedFileGivesDefaults() throws IOException {
        assertDefaults(DayNightConfig.load(new File(dir, "absent.json")));
        assertDefaults(loadJson(""));
        // The text breaks off after a valid enabled field, and the test expects the whole file to
        // be dropped, so enabled stays true rather than taking the false that was read.
        assertDefaults(loadJson("{\"enabled\": false, \"scale\": "));
    }
}
