// Stand-in for NeoForge's net.neoforged.fml.ModContainer.
package net.neoforged.fml;

/** What the host hands a mod about itself; nothing of it is read here. */
public class ModContainer {
}
