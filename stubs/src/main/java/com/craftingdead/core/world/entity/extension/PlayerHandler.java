// Stand-in for com.craftingdead.core.world.entity.extension.PlayerHandler.
package com.craftingdead.core.world.entity.extension;
public interface PlayerHandler extends LivingHandler { }
