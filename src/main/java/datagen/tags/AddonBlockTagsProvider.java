/*
 * Generates block tag data for the mod id tcdeuaddons. It fills the single tag
 * ModBlockTags.ADDON_BLOCKS and names the provider through m_6055_.
 */
package datagen.tags;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.BlockTagsProvider;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.data.ExistingFileHelper;

import app.tags.ModBlockTags;

public class AddonBlockTagsProvider extends BlockTagsProvider {

    public AddonBlockTagsProvider(DataGenerator generator, ExistingFileHelper fileHelper) {
        super(generator, "tcdeuaddons", fileHelper);
    }

    @Override
    protected void m_6577_() {
        // ADDON_BLOCKS takes three existing block tags through m_206428_ and one single block
        // through m_126582_.
        m_206424_(ModBlockTags.ADDON_BLOCKS).m_206428_(BlockTags.f_13061_).m_206428_(BlockTags.f_198156_)
                .m_206428_(BlockTags.f_144274_).m_126582_(Blocks.f_49994_);
    }

    @Override
    public String m_6055_() {
        return "Crafting Dead Addons Block Tags";
    }
}
