// Stand-in for net.minecraftforge.registries.IRegistryDelegate.
package net.minecraftforge.registries;
import java.util.function.Supplier;
/**
 * Forge's also adds name and type.
 */
public interface IRegistryDelegate<T> extends Supplier<T> { }
