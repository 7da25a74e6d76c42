// Stand-in for NeoForge's net.neoforged.fml.ModList.
package net.neoforged.fml;

import java.util.Set;

/** The ids of the mods that the host has loaded. */
public final class ModList {
    private static ModList current;

    private final Set<String> modIds;

    private ModList(Set<String> modIds) {
        this.modIds = modIds;
    }

    /** Called by the host once it has loaded its mods. */
    public static ModList of(String... modIds) {
        current = new ModList(Set.of(modIds));
        return current;
    }

    public static ModList get() {
        return current;
    }

    public boolean isLoaded(String modId) {
        return modIds.contains(modId);
    }
}
