package net.cysalin.sablereplay.example;

import net.cysalin.sablereplay.SableReplayCompat;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;

/** Plays NeoForge's part: loads the mods and starts Sable Replay Compat. */
public final class ExampleHost {
    public static void start() {
        ModList.of("sable", "reforgedplaymod");
        new SableReplayCompat(BusBuilder.builder().build(), new ModContainer());
    }

    public static void main(String[] args) throws Exception {
        start();
    }
}
