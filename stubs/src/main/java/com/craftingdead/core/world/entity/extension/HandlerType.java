// Stand-in for com.craftingdead.core.world.entity.extension.HandlerType.
package com.craftingdead.core.world.entity.extension;
import net.minecraft.resources.ResourceLocation;
public record HandlerType<T extends LivingHandler>(ResourceLocation id) { }
