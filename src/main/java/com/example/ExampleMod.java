package com.example;

import net.minecraftforge.fml.common.Mod;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The mod class the loader constructs.
 */
@Mod("daynightprogressbar")
public class ExampleMod {

    /**
     * Named after this class, since getLogger() without arguments uses the calling class.
     */
    public static final Logger LOGGER = LogManager.getLogger();
}
