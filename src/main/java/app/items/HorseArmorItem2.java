/*
 * Horse armor item that carries its own damage reduction, speed bonus and jump bonus and reports
 * them through HorseArmorStats. The String constructor turns a short texture name into a full
 * texture location and delegates to the ResourceLocation constructor, which stores every value
 * once.
 */
package app.items;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.HorseArmorItem;
import net.minecraft.world.item.Item;

import org.jetbrains.annotations.NotNull;

public class HorseArmorItem2 extends HorseArmorItem implements HorseArmorStats {
    private final ResourceLocation texture;
    private final float damageReduction;
    private final float speedBonus;
    private final float jumpBonus;

    public HorseArmorItem2(float damageReduction, String texture, float speedBonus, float jumpBonus,
            Item.Properties properties) {
        // The name is slotted into a fixed path under the tcdeuaddons namespace: for example
        // "steel" gives tcdeuaddons:textures/entity/horse/armor/horse_armor_steel.png.
        this(damageReduction,
                new ResourceLocation("tcdeuaddons", "textures/entity/horse/armor/horse_armor_" + texture + ".png"),
                speedBonus, jumpBonus, properties);
    }

    public HorseArmorItem2(float damageReduction, ResourceLocation texture, float speedBonus,
            float jumpBonus, Item.Properties properties) {
        // The superclass gets 0 rather than damageReduction, which is held here instead and read
        // back through getDamageReduction.
        super(0, texture, properties.m_41487_(1));
        this.damageReduction = damageReduction;
        this.texture = texture;
        this.speedBonus = speedBonus;
        this.jumpBonus = jumpBonus;
    }

    @NotNull
    @Override
    public ResourceLocation m_41367_() {
        // Returns the location stored by the constructor.
        return this.texture;
    }

    @Override
    public float getDamageReduction() {
        return this.damageReduction;
    }

    @Override
    public float getSpeedBonus() {
        return this.speedBonus;
    }

    @Override
    public float getJumpBonus() {
        return this.jumpBonus;
    }
}
