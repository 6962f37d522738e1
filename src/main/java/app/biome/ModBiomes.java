/*
 * Collects the mod's biomes in a Forge DeferredRegister under the namespace tcdeuaddons. Each
 * registry name is bound to a static factory given as a method reference. Each Biome is therefore
 * built when the registry calls the supplier, not when this class loads.
 */
package app.biome;

import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBiomes {
    /**
     * The RegistryObject fields below give their Biome only once this register has run its
     * registration.
     */
    public static final DeferredRegister<Biome> BIOMES =
            DeferredRegister.create(ForgeRegistries.BIOMES, "tcdeuaddons");

    // Наши биомы
    public static final RegistryObject<Biome> QUARRY = BIOMES.register("quarry", QuarryBiome::createQuarry);
    /**
     * Registry names need not match their factory: sawmill uses the forest builder, safezone_3 the
     * desert builder and safezone_4 the snowy plains builder. Renaming an entry changes the
     * registered id, not the biome's settings.
     */
    public static final RegistryObject<Biome> SAWMILL = BIOMES.register("sawmill", ForestBiome::createForest);
    public static final RegistryObject<Biome> AIRFIELD = BIOMES.register("airfield", AirfieldBiome::createAirfield);
    public static final RegistryObject<Biome> MILITARY_CAMP = BIOMES.register("military_camp", MilitaryCampBiome::createMilitaryCamp);
    public static final RegistryObject<Biome> PRISON = BIOMES.register("prison", PrisonBiome::createPrison);
    public static final RegistryObject<Biome> BUNKER = BIOMES.register("bunker", BunkerBiome::createBunker);
    public static final RegistryObject<Biome> SAFEZONE = BIOMES.register("safezone", SafezoneBiome::createSafezone);
    public static final RegistryObject<Biome> SAFEZONE_2 = BIOMES.register("safezone_2", SafezoneTwoBiome::createSafezoneTwo);
    public static final RegistryObject<Biome> SAFEZONE_3 = BIOMES.register("safezone_3", DesertBiome::createDesert);
    public static final RegistryObject<Biome> SAFEZONE_4 = BIOMES.register("safezone_4", SnowyPlainsBiome::createSnowyPlains);
}
