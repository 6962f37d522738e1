/*
 * A biome tag provider bound to the mod id tcdeuaddons. It only overrides m_6055_ to give the name
 * "Crafting Dead Biome Tags".
 */
package datagen.tags;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.BiomeTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.NotNull;

public class AddonBiomeTagsProvider extends BiomeTagsProvider {

    public AddonBiomeTagsProvider(DataGenerator dataGenerator, ExistingFileHelper fileHelper) {
        super(dataGenerator, "tcdeuaddons", fileHelper);
    }

    @NotNull
    @Override
    public String m_6055_() {
        return "Crafting Dead Biome Tags";
    }
}
