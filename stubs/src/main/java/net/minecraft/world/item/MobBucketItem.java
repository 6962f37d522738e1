// Stand-in for net.minecraft.world.item.MobBucketItem.
package net.minecraft.world.item;
import java.util.function.Supplier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.material.Fluid;
public class MobBucketItem extends Item {
    private final Supplier<? extends EntityType<?>> entityTypeSupplier;
    private final Supplier<? extends Fluid> fluidSupplier;
    private final Supplier<? extends SoundEvent> emptySoundSupplier;
    public MobBucketItem(Supplier<? extends EntityType<?>> entitySupplier, Supplier<? extends Fluid> fluidSupplier,
            Supplier<? extends SoundEvent> soundSupplier, Item.Properties properties) {
        super(properties);
        entityTypeSupplier = entitySupplier;
        this.fluidSupplier = fluidSupplier;
        emptySoundSupplier = soundSupplier;
    }
}
