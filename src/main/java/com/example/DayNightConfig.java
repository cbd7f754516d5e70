/*
 * Stores the HUD settings as pretty-printed JSON in the Forge config directory and shares them
 * through a lazily loaded singleton. getInstance loads the settings once, and the screen and the
 * renderer then read and change that same object until save writes it back. Loading repairs a bad
 * scale or position and falls back to defaults on any error. The scaled getters turn the scale
 * into the pixel sizes that the layout uses.
 */
package com.example;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import net.minecraftforge.fml.loading.FMLPaths;

public class DayNightConfig {

    /**
     * One Gson instance serves both load and save.
     */
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    public boolean enabled = true;
    public float scale = 1.0f;
    public Position position = Position.TOP_LEFT;
    public boolean weatherEffects = true;

    /**
     * Only getInstance caches here. A direct call to load() returns a separate object, and later
     * edits to the singleton do not reach it.
     */
    private static DayNightConfig instance;

    private static File configFile() {
        return new File(FMLPaths.CONFIGDIR.get().toFile(), "daynightprogressbar.json");
    }

    public static DayNightConfig getInstance() {
        if (instance == null) {
            instance = load();
        }
        return instance;
    }

    public static DayNightConfig load() {
        return load(configFile());
    }

    /**
     * Takes any file. The public wrappers pass configFile().
     */
    static DayNightConfig load(File file) {

        // A missing file gives defaults without creating the file. Only save writes it.
        if (!file.exists()) {
            return new DayNightConfig();
        }
        try (FileReader reader = new FileReader(file)) {
            // Gson builds the object from the no-arg constructor, so keys missing from the JSON
            // keep the field defaults.
            DayNightConfig loaded = GSON.fromJson(reader, DayNightConfig.class);
            // A null result, as from an empty file, means defaults. Otherwise scale is clamped
            // below, so 3.0 becomes 2.0 and 0.2 becomes 0.5.
            if (loaded == null) return new DayNightConfig();

            // Clamp scale to 0.5-2.0, default if not a finite number
            loaded.scale = (Float.isFinite(loaded.scale))
                    ? Math.max(0.5f, Math.min(2.0f, loaded.scale))
                    : 1.0f;

            // A null position would throw in the renderer's switch and in next(), so it is reset
            // here.
            if (loaded.position == null) {
                loaded.position = Position.TOP_LEFT;
            }

            return loaded;
        } catch (JsonParseException | IOException e) {
            ExampleMod.LOGGER.error("Failed to load config", e);
            return new DayNightConfig();
        }
    }

    public void save() {
        save(configFile());
    }

    void save(File file) {

        try {
            // Creates the config directory if needed. If that fails, the writer raises the
            // IOException.
            file.getParentFile().mkdirs();
            // FileWriter truncates the file, so each save writes the whole current state.
            try (FileWriter writer = new FileWriter(file)) {
                GSON.toJson(this, writer);
            }
        } catch (JsonParseException | IOException e) {
            ExampleMod.LOGGER.error("Failed to save config", e);
        }
    }

    /**
     * Base sizes at scale 1.0 are 160, 8, 14, 4 and 25. At scale 1.5 the getters give 240, 12, 21,
     * 6 and 38, since 37.5 rounds up.
     */
    public int getScaledBarWidth() {
        return Math.round(160 * this.scale);
    }

    public int getScaledBarHeight() {
        return Math.round(8 * this.scale);
    }

    public int getScaledIconSize() {
        return Math.round(14 * this.scale);
    }

    public int getScaledMargin() {
        return Math.round(4 * this.scale);
    }

    public int getScaledOffset() {
        return Math.round(25 * this.scale);
    }

    public enum Position {
        TOP_LEFT("Top Left"),
        TOP_RIGHT("Top Right"),
        BOTTOM_LEFT("Bottom Left"),
        BOTTOM_RIGHT("Bottom Right");

        private final String displayName;

        Position(String displayName) {
            this.displayName = displayName;
        }

        public String getDisplayName() {
            return displayName;
        }

        /**
         * Steps through the constants in declaration order and wraps. BOTTOM_RIGHT (ordinal 3)
         * gives (3+1)%4 = 0, which is TOP_LEFT.
         */
        public Position next() {
            Position[] values = values();
            return values[(this.ordinal() + 1) % values.length];
        }
    }
}
