// Stand-in for net.minecraft.world.item.MobBucketItem.
package net.minecraft.world.item;
import java.util.function.Supplier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.material.Fluid;
public class MobBucketItem extends Item {
  public MobBucketItem(Supplier<? extends EntityType<?>> entitySupplier, Supplier<? extends Fluid> fluidSupplier,
      Supplier<? extends SoundEvent> soundSupplier, Item.Properties properties) {
    // All three suppliers are discarded, while the public class keeps them.
    super(properties);
  }
}
