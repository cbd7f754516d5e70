// Stand-in for Forge's FMLPaths, written from what this mod calls: the game directory is the working directory.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;
import java.nio.file.Paths;

public enum FMLPaths {
    CONFIGDIR;

    public Path get() {
        return Paths.get("config").toAbsolutePath();
    }
}
