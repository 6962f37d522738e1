/*
 * Generates item tag data for tcdeuaddons. It fills two food tags from survival items and takes a
 * block tag provider in its constructor, passing it to the superclass.
 */
package datagen.tags;

import com.craftingdead.survival.world.item.SurvivalItems;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.BlockTagsProvider;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.NotNull;

import app.tags.ModItemTags;

public class AddonItemTagsProvider extends ItemTagsProvider {

    /**
     * The block tag provider goes straight to ItemTagsProvider. Nothing in m_6577_ here uses it.
     */
    public AddonItemTagsProvider(DataGenerator dataGenerator, BlockTagsProvider blockWrapperProvider, ExistingFileHelper fileHelper) {
        super(dataGenerator, blockWrapperProvider, "tcdeuaddons", fileHelper);
    }

    @Override
    protected void m_6577_() {
        // ROTTEN_FOODS collects six rotten fruit items: apple, pear, melon slice, orange,
        // raspberry and blueberry.
        m_206424_(ModItemTags.ROTTEN_FOODS)
                .m_126582_(SurvivalItems.ROTTEN_APPLE.get())
                .m_126582_(SurvivalItems.ROTTEN_PEAR.get())
                .m_126582_(SurvivalItems.ROTTEN_MELON_SLICE.get())
                .m_126582_(SurvivalItems.ROTTEN_ORANGE.get())
                .m_126582_(SurvivalItems.ROTTEN_RASPBERRY.get())
                .m_126582_(SurvivalItems.ROTTEN_BLUEBERRY.get());

        // CHIPS collects four items, the plain CHIPS item among them next to the three flavoured
        // kinds.
        m_206424_(ModItemTags.CHIPS)
                .m_126582_(SurvivalItems.RANCH_CHIPS.get())
                .m_126582_(SurvivalItems.SALTED_CHIPS.get())
                .m_126582_(SurvivalItems.CHEESY_CHIPS.get())
                .m_126582_(SurvivalItems.CHIPS.get());
    }

    @NotNull
    @Override
    public String m_6055_() {
        return "Crafting Dead Addons Item Tags";
    }
}
