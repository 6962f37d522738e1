// Stand-in for com.craftingdead.core.world.entity.monster.AdvancedZombie.
package com.craftingdead.core.world.entity.monster;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
public class AdvancedZombie extends Monster { public AdvancedZombie(EntityType<? extends AdvancedZombie> type, Level level) { super(type, level); } }
