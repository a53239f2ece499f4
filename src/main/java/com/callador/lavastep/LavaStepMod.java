/*
 * Registers the lava-freezing and lava-restoring handlers on the NeoForge event bus when the mod
 * is constructed.
 */
package com.callador.lavastep;

import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

@Mod("lavastep")
public class LavaStepMod {

    public LavaStepMod() {
        NeoForge.EVENT_BUS.register(new LavaWalkerHandler());
        NeoForge.EVENT_BUS.register(new LavaReturnHandler());
    }
}
