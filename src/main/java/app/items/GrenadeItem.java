/*
 * Turns a held item into thrown grenade entities. GrenadeItemBuilder extends Item.Properties, so
 * one builder object carries both the item properties and the grenade settings into the
 * constructor: entity factory, stickiness and throw speed. On use, the throw runs only when
 * level.m_5776_() is false. The grenade is built by the factory, given a velocity, and added to
 * the level. One item is taken unless the player's f_35937_ ability flag is set.
 */
package app.items;

import java.util.function.BiFunction;

import com.craftingdead.core.event.GrenadeThrowEvent;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;

import app.incendiary.GrenadeEntity;

public class GrenadeItem extends Item {
    /**
     * Called with the thrower and the level. It must be set on the builder: the constructor copies
     * it as is, and use applies it without a check.
     */
    private final BiFunction<LivingEntity, Level, ? extends GrenadeEntity> grenadeEntitySupplier;
    private final boolean sticky;
    private final float throwSpeed;

    public GrenadeItem(GrenadeItemBuilder builder) {
        super(builder);
        this.grenadeEntitySupplier = builder.grenadeEntitySupplier;
        this.sticky = builder.sticky;
        this.throwSpeed = builder.throwSpeed;
    }

    /** A sticky grenade stays where it first hits a block. */
    public boolean isSticky() {
        return this.sticky;
    }

    // Throws a new grenade along the look direction; a canceled GrenadeThrowEvent keeps it in hand.
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (!level.m_5776_()) {
            // Forge's post returns true when a listener cancels the event. The stack is then
            // returned untouched with a fail result, so no entity is created and nothing is
            // consumed.
            if (MinecraftForge.EVENT_BUS.post(new GrenadeThrowEvent(player))) {
                return InteractionResultHolder.m_19100_(stack);
            }
            GrenadeEntity grenade = this.grenadeEntitySupplier.apply(player, level);
            // The player's look vector is scaled by throwSpeed, which is 1.45 unless the builder
            // set another value.
            grenade.m_20256_(player.m_20154_().m_82490_(this.throwSpeed));
            level.m_7967_(grenade);
            if (!player.m_150110_().f_35937_) {
                stack.m_41774_(1);
            }
        }
        return InteractionResultHolder.m_19092_(stack, level.m_5776_());
    }

    public static class GrenadeItemBuilder extends Item.Properties {
        private BiFunction<LivingEntity, Level, ? extends GrenadeEntity> grenadeEntitySupplier;
        private boolean sticky;
        /**
         * Default throw speed, kept when setThrowSpeed is never called.
         */
        private float throwSpeed = 1.45F;

        public GrenadeItemBuilder setGrenadeEntitySupplier(BiFunction<LivingEntity, Level, ? extends GrenadeEntity> grenadeEntitySupplier) {
            this.grenadeEntitySupplier = grenadeEntitySupplier;
            return this;
        }

        public GrenadeItemBuilder setSticky(boolean sticky) {
            this.sticky = sticky;
            return this;
        }

        public GrenadeItemBuilder setThrowSpeed(float throwSpeed) {
            this.throwSpeed = throwSpeed;
            return this;
        }
    }
}
