/*
 * Generates entity type tag data for tcdeuaddons. It builds two levels: ZOMBIES lists concrete
 * entity types, and ZOMBIE_GROUP nests ZOMBIES inside itself.
 */
package datagen.tags;

import com.craftingdead.survival.world.entity.SurvivalEntityTypes;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.EntityTypeTagsProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.NotNull;

import app.tags.ModEntityTypeTags;

public class AddonEntityTypeTagsProvider extends EntityTypeTagsProvider {

    public AddonEntityTypeTagsProvider(DataGenerator dataGenerator, ExistingFileHelper fileHelper) {
        super(dataGenerator, "tcdeuaddons", fileHelper);
    }

    @Override
    protected void m_6577_() {
        // ZOMBIE_GROUP holds the ZOMBIES tag rather than individual types. Anything added to
        // ZOMBIES is then picked up by the group as well.
        m_206424_(ModEntityTypeTags.ZOMBIE_GROUP).m_206428_(ModEntityTypeTags.ZOMBIES);

        // ZOMBIES holds EntityType.f_20501_ plus five survival zombie types. The survival types
        // are resolved through .get() while the provider runs.
        m_206424_(ModEntityTypeTags.ZOMBIES).m_126582_(EntityType.f_20501_)
                .m_126582_(SurvivalEntityTypes.TANK_ZOMBIE.get())
                .m_126582_(SurvivalEntityTypes.FAST_ZOMBIE.get())
                .m_126582_(SurvivalEntityTypes.WEAK_ZOMBIE.get())
                .m_126582_(SurvivalEntityTypes.POLICE_ZOMBIE.get())
                .m_126582_(SurvivalEntityTypes.DOCTOR_ZOMBIE.get());
    }

    @NotNull
    @Override
    public String m_6055_() {
        return "Crafting Dead Addons Entity Type Tags";
    }
}
