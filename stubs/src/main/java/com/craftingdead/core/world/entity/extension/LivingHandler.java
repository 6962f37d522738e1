// Stand-in for com.craftingdead.core.world.entity.extension.LivingHandler.
package com.craftingdead.core.world.entity.extension;
public interface LivingHandler { }
