package net.neoforged.fml;

import java.util.Set;

/** Stand-in for NeoForge's ModList: the ids of the mods that the host has loaded. */
public final class ModList {
    private static ModList current;

    private Set<String> modIds;

    public static void of(String... modIds) {
        current = new ModList();
        current.modIds = Set.of(modIds);
    }

    public static ModList get() {
        return current;
    }

    public boolean isLoaded(String modId) {
        return modIds.contains(modId);
    }
}
