// Stand-in for net.minecraft.util.datafix.fixes.References.
package net.minecraft.util.datafix.fixes;
/**
 * A String here; the game's is a DSL.TypeReference.
 */
public class References { public static final String f_16781_ = "block_entity"; }
