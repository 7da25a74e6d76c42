/*
 * Marks the mod entry point, whose constructor only logs a startup line, and holds the shared
 * logger that ReplayModCompat uses for reflection-failure warnings.
 */
package net.cysalin.sablereplay;

import com.mojang.logging.LogUtils;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;

@Mod(SableReplayCompat.MODID)
public class SableReplayCompat {
    public static final String MODID = "sablereplay";
    /**
     * Static, so ReplayModCompat logs through it without needing an instance.
     */
    public static final Logger LOGGER = LogUtils.getLogger();

    public SableReplayCompat(IEventBus modEventBus, ModContainer modContainer) {
        LOGGER.info("[SableReplay] Initialized — Sable <-> ReplayMod bridge is active.");
    }
}
