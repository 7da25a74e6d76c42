package net.neoforged.fml;

/** Stand-in for NeoForge's ModContainer; nothing of it is read here. */
public class ModContainer {
}
