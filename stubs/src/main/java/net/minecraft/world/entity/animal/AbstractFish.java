// Stand-in for net.minecraft.world.entity.animal.AbstractFish.
package net.minecraft.world.entity.animal;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
public abstract class AbstractFish extends WaterAnimal {
  public AbstractFish(EntityType<? extends AbstractFish> type, Level level) { super(type, level); }
  public abstract ItemStack m_142563_();
  protected abstract SoundEvent m_5699_();
}
