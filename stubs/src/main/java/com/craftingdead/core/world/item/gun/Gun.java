// Stand-in for com.craftingdead.core.world.item.gun.Gun.
package com.craftingdead.core.world.item.gun;
public interface Gun { }
