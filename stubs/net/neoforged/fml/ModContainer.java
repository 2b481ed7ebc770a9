// Stand-in.
package net.neoforged.fml;

public class ModContainer {}
