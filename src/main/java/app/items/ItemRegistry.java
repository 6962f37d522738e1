/*
 * Registers every item of the tcdeuaddons namespace through one Forge DeferredRegister. It also
 * builds a creative tab that shows a hand-picked subset of those items, attaches hover tooltips to
 * many of them, and offers a check for whether a stack comes from this namespace. Each registry
 * field holds only a supplier, so the item, and the ModBlocks or ModEntities lookup inside it, is
 * built later when Forge runs the register's suppliers. Static fields initialize in source order
 * and then the static block runs, so tooltip registration sees every RegistryObject field already
 * assigned. The tab's contents come from its explicit list, not from which items pass the tab in
 * their properties.
 */
package app.items;

import com.craftingdead.immerse.world.item.BlueprintItem;
import com.lorvolia.mod.util.NullSafeBiFunction;

import app.addons.LorvoliaAddons;
import app.basecenter.ModBlocks;
import app.action.WireBlueprints;
import app.entities.ModEntities;
import app.incendiary.C4ExplosiveEntity;
import app.incendiary.DecoyGrenadeEntity;
import app.incendiary.FireGrenade;
import app.incendiary.FlashGrenadeEntity;
import app.incendiary.FragGrenadeEntity;
import app.incendiary.GasGrenadeEntity;
import app.incendiary.PipeBombEntity;
import app.incendiary.SmokeCloud;

import net.minecraft.ChatFormatting;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.MobBucketItem;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.NotNull;

public class ItemRegistry {
    /**
     * Mod id string for every entry below. isModItem and the translation keys in the static block
     * repeat the same literal, so a rename has to change all of them together.
     */
    public static final DeferredRegister<Item> registry = DeferredRegister.create(ForgeRegistries.ITEMS, "tcdeuaddons");

    /**
     * This tab is created before the item fields it names. That is legal because wiredFence and
     * the others are only read inside the overridden methods, which run after class initialization
     * has assigned those fields.
     */
    public static final CreativeModeTab creativeTab = new CreativeModeTab("tcdeuaddons.tab") {
        @NotNull
        @Override
        public ItemStack m_6976_() {
            // The tab icon is built from the wired fence item, so this must not run before the
            // register has filled wiredFence; until then RegistryObject.get() has nothing to
            // return.
            return new ItemStack(wiredFence.get());
        }

        // Replaces the default fill rather than extending it. With no super call, only the stacks
        // added below appear, in exactly this order, whatever tab the items were given in their
        // properties.
        @Override
        public void m_6151_(@NotNull NonNullList<ItemStack> items) {
            // With the feature flag off the list stays empty, so the tab still exists but shows no
            // stacks. The items themselves remain registered and usable either way.
            if (!LorvoliaAddons.isFeatureEnabled()) {
                return;
            }

            // Основные блоки строительства
            items.add(new ItemStack(baseCenter.get()));  // base_center
            // Every get() here needs the register to have run already. The one-argument ItemStack
            // constructor gives each slot its own stack with a count of one.
            items.add(new ItemStack(woodBlock.get()));  // wood_block
            items.add(new ItemStack(woodStairs.get())); // wood_stairs
            items.add(new ItemStack(woodSlab.get()));  // wood_slab
            items.add(new ItemStack(stoneBlock.get()));  // stone_block
            items.add(new ItemStack(stoneStairs.get())); // stone_stairs
            items.add(new ItemStack(stoneSlab.get()));  // stone_slab
            items.add(new ItemStack(metalBlock.get()));  // metal_block
            items.add(new ItemStack(metalStairs.get())); // metal_stairs
            items.add(new ItemStack(metalSlab.get()));  // metal_slab
            items.add(new ItemStack(concreteBlock.get()));  // concrete_block
            items.add(new ItemStack(concreteStairs.get())); // concrete_stairs
            items.add(new ItemStack(concreteSlab.get())); // concrete_slab

            // Сундук, мешки с песком, двери и калитка
            items.add(new ItemStack(woodChest.get()));  // wood_chest
            items.add(new ItemStack(sandbagBlock.get())); // sandbag_block
            items.add(new ItemStack(sandbagSlab.get())); // sandbag_slab
            items.add(new ItemStack(woodDoor.get()));  // wood_door
            items.add(new ItemStack(metalDoor.get()));  // metal_door
            items.add(new ItemStack(steelDoor.get()));  // steel_door
            items.add(new ItemStack(woodFenceGate.get()));  // wood_fence_gate

            // Ограждения и колючая проволока
            items.add(new ItemStack(woodFence.get()));  // wood_fence
            // wiredFence appears twice in this class: once as a regular entry in this list, and
            // once as the source of the icon stack returned above.
            items.add(new ItemStack(wiredFence.get()));  // wired_fence
            items.add(new ItemStack(woodSign.get())); // wood_sign
            items.add(new ItemStack(waterPump.get()));  // water_pump
            items.add(new ItemStack(barbedWire.get()));  // barbed_wire
            items.add(new ItemStack(reinforcedBarbedWire.get()));  // reinforced_barbed_wire

            // Чертежи, инструменты и материалы
            items.add(new ItemStack(blueprintBlank.get())); // blueprint_blank
            // blueprintBlank, both wire blueprints and recipeBook do not pass the tab to m_41491_,
            // yet they still show here. This list alone decides what the tab holds.
            items.add(new ItemStack(blueprintBarbedWire.get())); // blueprint_barbed_wire
            items.add(new ItemStack(blueprintReinforcedBarbedWire.get())); // blueprint_reinforced_barbed_wire
            items.add(new ItemStack(wireCutters.get())); // wire_cutters
            items.add(new ItemStack(recipeBook.get())); // recipe_book
            items.add(new ItemStack(rope.get())); // rope
            items.add(new ItemStack(scrapMetal.get())); // scrap_metal
            items.add(new ItemStack(stick.get())); // stick
            items.add(new ItemStack(stonePebble.get())); // stone_pebble
            items.add(new ItemStack(splitLog.get())); // split_log

            // Гранаты и взрывчатка
            items.add(new ItemStack(fragGrenade.get())); // frag_grenade
            items.add(new ItemStack(pipeBomb.get())); // pipe_bomb
            items.add(new ItemStack(fireGrenade.get())); // fire_grenade
            items.add(new ItemStack(flashGrenade.get())); // flash_grenade
            items.add(new ItemStack(smokeGrenade.get())); // smoke_grenade
            items.add(new ItemStack(gasGrenade.get())); // gas_grenade
            items.add(new ItemStack(decoyGrenade.get())); // decoy_grenade
            items.add(new ItemStack(c4Explosive.get())); // c4_explosive

            // remoteDetonator and chalk sit outside any heading but are still listed. Deleting a
            // line in this method hides that item from the tab without unregistering it.
            items.add(new ItemStack(remoteDetonator.get())); // remote_detonator
            items.add(new ItemStack(chalk.get())); // chalk

            // Броня для лошадей
            items.add(new ItemStack(leatherHorseArmor.get())); // leather_horse_armor
            items.add(new ItemStack(steelHorseArmor.get())); // steel_horse_armor
            items.add(new ItemStack(reinforcedHorseArmor.get())); // reinforced_horse_armor
            items.add(new ItemStack(enchantedHorseArmor.get())); // enchanted_horse_armor

            // perchBucket, both spawn eggs, blueprintFake, the five unlisted block items and
            // steelBlock have no line in this method, so none of them is shown in the tab.
            // steelBlock is one of these even though it passes the tab in its properties.
            items.add(new ItemStack(perchRaw.get())); // perch_raw
            items.add(new ItemStack(perchCooked.get())); // perch_cooked

        }

    };

    // Блоки и примыкающие к ним предметы
    public static final RegistryObject<Item> waterPump = registry.register("water_pump",
            () -> new GeckoItem(ModBlocks.waterPump.get(), new Item.Properties().m_41491_(creativeTab)));

    /**
     * Of all the block items, only this one and woodSign pass a number to m_41487_; the rest keep
     * the Item.Properties default.
     */
    public static final RegistryObject<Item> baseCenter = registry.register("base_center",
            () -> new BlockItem(ModBlocks.baseCenter.get(), new Item.Properties().m_41487_(1).m_41491_(creativeTab)));

    /**
     * Uses ChestItem rather than a plain BlockItem. The block is looked up inside the supplier, so
     * ModBlocks.woodChest must already be registered when the item suppliers run; Forge registers
     * blocks before items.
     */
    public static final RegistryObject<Item> woodChest = registry.register("wood_chest",
            () -> new ChestItem(ModBlocks.woodChest.get(), new Item.Properties().m_41491_(creativeTab)));

    /**
     * The three doors share identical properties and differ only in the block they wrap. All three
     * use the shared base_building tooltip key in the static block.
     */
    public static final RegistryObject<Item> woodDoor = registry.register("wood_door",
            () -> new BlockItem(ModBlocks.woodDoor.get(), new Item.Properties().m_41491_(creativeTab)));

    public static final RegistryObject<Item> metalDoor = registry.register("metal_door",
            () -> new BlockItem(ModBlocks.metalDoor.get(), new Item.Properties().m_41491_(creativeTab)));

    public static final RegistryObject<Item> steelDoor = registry.register("steel_door",
            () -> new BlockItem(ModBlocks.steelDoor.get(), new Item.Properties().m_41491_(creativeTab)));

    // Ограждения и заборы
    public static final RegistryObject<Item> wiredFence = registry.register("wired_fence",
            () -> new BlockItem(ModBlocks.wiredFence.get(), new Item.Properties().m_41491_(creativeTab)));

    /**
     * These are the placeable wire blocks. The blueprint items further down are bound to
     * WireBlueprints entries, not to these fields.
     */
    public static final RegistryObject<Item> barbedWire = registry.register("barbed_wire",
            () -> new BlockItem(ModBlocks.barbedWire.get(), new Item.Properties().m_41491_(creativeTab)));

    public static final RegistryObject<Item> reinforcedBarbedWire = registry.register("reinforced_barbed_wire",
            () -> new BlockItem(ModBlocks.reinforcedBarbedWire.get(), new Item.Properties().m_41491_(creativeTab)));

    public static final RegistryObject<Item> woodFence = registry.register("wood_fence",
            () -> new BlockItem(ModBlocks.woodFence.get(), new Item.Properties().m_41491_(creativeTab)));

    public static final RegistryObject<Item> woodFenceGate = registry.register("wood_fence_gate",
            () -> new BlockItem(ModBlocks.woodFenceGate.get(), new Item.Properties().m_41491_(creativeTab)));

    // Строительные блоки
    public static final RegistryObject<Item> steelBlock = registry.register("steel_block",
            () -> new BlockItem(ModBlocks.steelBlock.get(), new Item.Properties().m_41491_(creativeTab)));

    /**
     * Each building material comes as block, slab and stairs. The fields are grouped by shape but
     * the tab list groups them by material, so reordering fields here has no effect on display
     * order.
     */
    public static final RegistryObject<Item> woodBlock = registry.register("wood_block",
            () -> new BlockItem(ModBlocks.woodBlock.get(), new Item.Properties().m_41491_(creativeTab)));

    public static final RegistryObject<Item> woodSlab = registry.register("wood_slab",
            () -> new BlockItem(ModBlocks.woodSlab.get(), new Item.Properties().m_41491_(creativeTab)));

    public static final RegistryObject<Item> stoneBlock = registry.register("stone_block",
            () -> new BlockItem(ModBlocks.stoneBlock.get(), new Item.Properties().m_41491_(creativeTab)));

    public static final RegistryObject<Item> stoneSlab = registry.register("stone_slab",
            () -> new BlockItem(ModBlocks.stoneSlab.get(), new Item.Properties().m_41491_(creativeTab)));

    public static final RegistryObject<Item> metalBlock = registry.register("metal_block",
            () -> new BlockItem(ModBlocks.metalBlock.get(), new Item.Properties().m_41491_(creativeTab)));

    public static final RegistryObject<Item> metalSlab = registry.register("metal_slab",
            () -> new BlockItem(ModBlocks.metalSlab.get(), new Item.Properties().m_41491_(creativeTab)));

    public static final RegistryObject<Item> concreteBlock = registry.register("concrete_block",
            () -> new BlockItem(ModBlocks.concreteBlock.get(), new Item.Properties().m_41491_(creativeTab)));

    public static final RegistryObject<Item> concreteSlab = registry.register("concrete_slab",
            () -> new BlockItem(ModBlocks.concreteSlab.get(), new Item.Properties().m_41491_(creativeTab)));

    /**
     * Sandbags come as block and slab only; no sandbag stairs item is registered.
     */
    public static final RegistryObject<Item> sandbagBlock = registry.register("sandbag_block",
            () -> new BlockItem(ModBlocks.sandbagBlock.get(), new Item.Properties().m_41491_(creativeTab)));

    public static final RegistryObject<Item> sandbagSlab = registry.register("sandbag_slab",
            () -> new BlockItem(ModBlocks.sandbagSlab.get(), new Item.Properties().m_41491_(creativeTab)));

    public static final RegistryObject<Item> woodStairs = registry.register("wood_stairs",
            () -> new BlockItem(ModBlocks.woodStairs.get(), new Item.Properties().m_41491_(creativeTab)));

    public static final RegistryObject<Item> stoneStairs = registry.register("stone_stairs",
            () -> new BlockItem(ModBlocks.stoneStairs.get(), new Item.Properties().m_41491_(creativeTab)));

    public static final RegistryObject<Item> metalStairs = registry.register("metal_stairs",
            () -> new BlockItem(ModBlocks.metalStairs.get(), new Item.Properties().m_41491_(creativeTab)));

    public static final RegistryObject<Item> concreteStairs = registry.register("concrete_stairs",
            () -> new BlockItem(ModBlocks.concreteStairs.get(), new Item.Properties().m_41491_(creativeTab)));

    public static final RegistryObject<Item> woodSign = registry.register("wood_sign",
            () -> new SignItem(new Item.Properties().m_41491_(creativeTab).m_41487_(16), ModBlocks.woodSign.get(), ModBlocks.woodWallSign.get()));

    // Гранаты
    public static final RegistryObject<GrenadeItem> gasGrenade = registry.register("gas_grenade",
            () -> new GrenadeItem((GrenadeItem.GrenadeItemBuilder) new GrenadeItem.GrenadeItemBuilder()
                    .setGrenadeEntitySupplier(NullSafeBiFunction.nullSafe(GasGrenadeEntity::new, GasGrenadeEntity::new))
                    .m_41487_(1).m_41491_(creativeTab)));

    /**
     * Every grenade has the same shape: a fresh GrenadeItemBuilder, the entity constructor passed
     * twice to NullSafeBiFunction.nullSafe, 1 passed to m_41487_, and the tab. Only the entity
     * class changes, except for c4Explosive. The cast is applied to the result of the whole chain.
     */
    public static final RegistryObject<GrenadeItem> decoyGrenade = registry.register("decoy_grenade",
            () -> new GrenadeItem((GrenadeItem.GrenadeItemBuilder) new GrenadeItem.GrenadeItemBuilder()
                    .setGrenadeEntitySupplier(NullSafeBiFunction.nullSafe(DecoyGrenadeEntity::new, DecoyGrenadeEntity::new))
                    .m_41487_(1).m_41491_(creativeTab)));

    public static final RegistryObject<GrenadeItem> fireGrenade = registry.register("fire_grenade",
            () -> new GrenadeItem((GrenadeItem.GrenadeItemBuilder) new GrenadeItem.GrenadeItemBuilder()
                    .setGrenadeEntitySupplier(NullSafeBiFunction.nullSafe(FireGrenade::new, FireGrenade::new))
                    .m_41487_(1).m_41491_(creativeTab)));

    /**
     * The grenade fields are typed RegistryObject<GrenadeItem>, so callers receive a GrenadeItem
     * from get() without casting, unlike the RegistryObject<Item> fields.
     */
    public static final RegistryObject<GrenadeItem> fragGrenade = registry.register("frag_grenade",
            () -> new GrenadeItem((GrenadeItem.GrenadeItemBuilder) new GrenadeItem.GrenadeItemBuilder()
                    .setGrenadeEntitySupplier(NullSafeBiFunction.nullSafe(FragGrenadeEntity::new, FragGrenadeEntity::new))
                    .m_41487_(1).m_41491_(creativeTab)));

    public static final RegistryObject<GrenadeItem> pipeBomb = registry.register("pipe_bomb",
            () -> new GrenadeItem((GrenadeItem.GrenadeItemBuilder) new GrenadeItem.GrenadeItemBuilder()
                    .setGrenadeEntitySupplier(NullSafeBiFunction.nullSafe(PipeBombEntity::new, PipeBombEntity::new))
                    .m_41487_(1).m_41491_(creativeTab)));

    public static final RegistryObject<GrenadeItem> smokeGrenade = registry.register("smoke_grenade",
            () -> new GrenadeItem((GrenadeItem.GrenadeItemBuilder) new GrenadeItem.GrenadeItemBuilder()
                    .setGrenadeEntitySupplier(NullSafeBiFunction.nullSafe(SmokeCloud::new, SmokeCloud::new))
                    .m_41487_(1).m_41491_(creativeTab)));

    public static final RegistryObject<GrenadeItem> flashGrenade = registry.register("flash_grenade",
            () -> new GrenadeItem((GrenadeItem.GrenadeItemBuilder) new GrenadeItem.GrenadeItemBuilder()
                    .setGrenadeEntitySupplier(NullSafeBiFunction.nullSafe(FlashGrenadeEntity::new, FlashGrenadeEntity::new))
                    .m_41487_(1).m_41491_(creativeTab)));


    /**
     * This is the only grenade that calls setSticky and setThrowSpeed (0.4f); the others get
     * whatever GrenadeItemBuilder has by default. Both setters sit before m_41487_ and m_41491_ in
     * the chain, the same position setGrenadeEntitySupplier takes.
     */
    public static final RegistryObject<GrenadeItem> c4Explosive = registry.register("c4_explosive",
            () -> new GrenadeItem((GrenadeItem.GrenadeItemBuilder) new GrenadeItem.GrenadeItemBuilder()
                    .setGrenadeEntitySupplier(NullSafeBiFunction.nullSafe(C4ExplosiveEntity::new, C4ExplosiveEntity::new))
                    .setSticky(true)         // Включить sticky свойство
                    .setThrowSpeed(0.4f)
                    .m_41487_(1)
                    .m_41491_(creativeTab)));

    /**
     * The effect is given as a supplier, so a new MobEffectInstance can be made each time rather
     * than one shared instance. It lasts 600 ticks, which is 30 seconds at 20 ticks per second, at
     * amplifier 0, with a 0.3 chance. 3 is passed to m_41487_, as for perchCooked and rope.
     */
    public static final RegistryObject<Item> perchRaw = registry.register("perch_raw",
            () -> new Item(new Item.Properties()
                    .m_41487_(3)
                    .m_41491_(creativeTab)
                    .m_41489_(new FoodProperties.Builder()
                            .m_38760_(2)
                            .m_38758_(0.1f)  // Низкая сытость
                            .m_38757_()
                            .effect(() -> new MobEffectInstance(MobEffects.f_19612_, 600, 0), 0.3f)
                            .m_38767_())));

    /**
     * Compared with the raw fish, this passes 6 and 0.6f instead of 2 and 0.1f and adds no effect.
     * Both food builders call m_38757_ before m_38767_.
     */
    public static final RegistryObject<Item> perchCooked = registry.register("perch_cooked",
            () -> new Item(new Item.Properties()
                    .m_41487_(3)
                    .m_41491_(creativeTab)
                    .m_41489_(new FoodProperties.Builder()
                            .m_38760_(6)
                            .m_38758_(0.6f)
                            .m_38757_()
                            .m_38767_())));

    // Чертежи
    public static final RegistryObject<Item> blueprintBlank = registry.register("blueprint_blank",
            () -> new Item(new Item.Properties().m_41487_(1)));

    /**
     * Neither this item nor blueprintBlank passes the tab. The blank is still shown through the
     * explicit list and has a tooltip, while blueprintFake has neither, so the tab never offers
     * it.
     */
    public static final RegistryObject<Item> blueprintFake = registry.register("blueprint_fake",
            () -> new Item(new Item.Properties().m_41487_(1)));

    /**
     * BlueprintItem comes from the imported com.craftingdead.immerse package and is bound to a
     * WireBlueprints entry. The field keeps the BlueprintItem type so callers get it back without
     * a cast.
     */
    public static final RegistryObject<BlueprintItem> blueprintBarbedWire = registry.register("blueprint_barbed_wire",
            () -> new BlueprintItem(WireBlueprints.barbedWire, new Item.Properties().m_41487_(1)));

    public static final RegistryObject<BlueprintItem> blueprintReinforcedBarbedWire = registry.register("blueprint_reinforced_barbed_wire",
            () -> new BlueprintItem(WireBlueprints.reinforcedBarbedWire, new Item.Properties().m_41487_(1)));

    // Блоки без вкладок
    public static final RegistryObject<Item> limeWool = registry.register("lime_wool",
            () -> new BlockItem(ModBlocks.limeWool.get(), new Item.Properties()));

    /**
     * These five block items have no tab, no list entry and no tooltip. They give their blocks an
     * item form that does not appear in the creative tab.
     */
    public static final RegistryObject<Item> redstoneBlock = registry.register("redstone_block",
            () -> new BlockItem(ModBlocks.redstoneBlock.get(), new Item.Properties()));

    public static final RegistryObject<Item> grassCarpet = registry.register("grass_carpet",
            () -> new BlockItem(ModBlocks.grassCarpet.get(), new Item.Properties()));

    public static final RegistryObject<Item> rockBlock = registry.register("rock_block",
            () -> new BlockItem(ModBlocks.rockBlock.get(), new Item.Properties()));

    public static final RegistryObject<Item> stickBlock = registry.register("stick_block",
            () -> new BlockItem(ModBlocks.stickBlock.get(), new Item.Properties()));

    // Материалы
    public static final RegistryObject<Item> scrapMetal = registry.register("scrap_metal",
            () -> new Item(new Item.Properties().m_41491_(creativeTab)));

    /**
     * Plain materials with no Item subclass. splitLog, stonePebble and stick share the recipes
     * tooltip key with rope, while scrapMetal has a key of its own.
     */
    public static final RegistryObject<Item> splitLog = registry.register("split_log",
            () -> new Item(new Item.Properties().m_41491_(creativeTab)));

    public static final RegistryObject<Item> stonePebble = registry.register("stone_pebble",
            () -> new Item(new Item.Properties().m_41491_(creativeTab)));

    public static final RegistryObject<Item> stick = registry.register("stick",
            () -> new Item(new Item.Properties().m_41491_(creativeTab)));

    // Специальные предметы
    public static final RegistryObject<Item> remoteDetonator = registry.register("remote_detonator",
            () -> new RemoteDetonatorItem(new Item.Properties().m_41487_(1).m_41491_(creativeTab)));

    /**
     * Like the blueprints, this does not pass the tab but appears through the explicit list. 1 is
     * passed to m_41487_.
     */
    public static final RegistryObject<Item> recipeBook = registry.register("recipe_book",
            () -> new RecipeBookItem(new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> rope = registry.register("rope",
            () -> new Item(new Item.Properties().m_41487_(3).m_41491_(creativeTab)));

    /**
     * Takes the same WireBlueprints holder as the blueprint items. It passes 20 to m_41503_, a
     * call no other item in this class makes.
     */
    public static final RegistryObject<Item> wireCutters = registry.register("wire_cutters",
            () -> new WireCuttersItem(WireBlueprints.wireCutters,
                    new Item.Properties().m_41491_(creativeTab).m_41503_(20)));

    /**
     * The entity type, fluid and sound are handed to MobBucketItem as suppliers, and
     * ModEntities.perchEntityType is passed without get(). The bucket gets no tab, no list entry
     * and no tooltip.
     */
    public static final RegistryObject<Item> perchBucket = registry.register("perch_bucket",
            () -> new MobBucketItem(ModEntities.perchEntityType,
                    () -> Fluids.f_76193_,
                    () -> SoundEvents.f_11779_,
                    new Item.Properties().m_41487_(1)));
    /**
     * UsableItem with only the tab set. Its tooltip uses its own chalk key rather than a shared
     * one.
     */
    public static final RegistryObject<Item> chalk = registry.register("chalk",
            () -> new UsableItem(new Item.Properties().m_41491_(creativeTab)));

    /**
     * HorseArmorItem2 takes a float, a name string and two more floats. The static block gives
     * each armor fixed protection, speed and jump tooltip keys, so changing these numbers does not
     * change the text shown.
     */
    public static final RegistryObject<Item> leatherHorseArmor = registry.register("leather_horse_armor",
            () -> new HorseArmorItem2(0.4F, "leather", 0.1F, 0.085F, new Item.Properties().m_41491_(creativeTab)));

    /**
     * The steel armor has the fixed protection_high, speed_low and jump_low tooltip keys in the
     * static block.
     */
    public static final RegistryObject<Item> steelHorseArmor = registry.register("steel_horse_armor",
            () -> new HorseArmorItem2(0.75F, "steel", 0.05F, 0.05F, new Item.Properties().m_41491_(creativeTab)));

    /**
     * Shares protection_high with steel in the static block but uses the medium speed and jump
     * keys.
     */
    public static final RegistryObject<Item> reinforcedHorseArmor = registry.register("reinforced_horse_armor",
            () -> new HorseArmorItem2(0.95F, "reinforced", 0.12F, 0.1F, new Item.Properties().m_41491_(creativeTab)));

    public static final RegistryObject<Item> enchantedHorseArmor = registry.register("enchanted_horse_armor",
            () -> new HorseArmorItem2(0.6F, "enchanted", 0.2F, 0.15F, new Item.Properties().m_41491_(creativeTab)));

    /**
     * Like the perch egg, this passes the ModEntities field itself plus two int literals in the
     * positions the perch egg's comments describe. Neither egg gets a tab or a list entry.
     */
    public static final RegistryObject<Item> flySpawnEgg = registry.register("fly_spawn_egg",
            () -> new ModSpawnEggItem(
                    ModEntities.flyEntityType,
                    0x464241,
                    0x892e2e,
                    new Item.Properties()
            ));

    // Яйцо спавна для окуня
    public static final RegistryObject<Item> perchSpawnEgg = registry.register("perch_spawn_egg",
            () -> new ModSpawnEggItem(
                    ModEntities.perchEntityType,
                    0x767835,  // Основной цвет яйца
                    0xbf9347,  // Цвет пятен
                    new Item.Properties()
            ));

    static {
        // Runs after every field initializer above, so each RegistryObject passed here is already
        // assigned. Because the RegistryObject is passed instead of get(), the items need not
        // exist yet. The base center uses the wood_base_center key, which differs from its
        // registry name base_center.
        TooltipRegistry.addTooltip(baseCenter, new TranslatableComponent("block.tcdeuaddons.wood_base_center.information").m_130940_(ChatFormatting.GRAY));

        // Most placeable building items share this single base_building key with GRAY passed to
        // m_130940_. Editing that one translation entry changes all of their tooltips at once.
        TooltipRegistry.addTooltip(waterPump, new TranslatableComponent("block.tcdeuaddons.base_building.information").m_130940_(ChatFormatting.GRAY));
        TooltipRegistry.addTooltip(woodChest, new TranslatableComponent("block.tcdeuaddons.base_building.information").m_130940_(ChatFormatting.GRAY));
        TooltipRegistry.addTooltip(woodDoor, new TranslatableComponent("block.tcdeuaddons.base_building.information").m_130940_(ChatFormatting.GRAY));
        TooltipRegistry.addTooltip(metalDoor, new TranslatableComponent("block.tcdeuaddons.base_building.information").m_130940_(ChatFormatting.GRAY));
        TooltipRegistry.addTooltip(steelDoor, new TranslatableComponent("block.tcdeuaddons.base_building.information").m_130940_(ChatFormatting.GRAY));
        TooltipRegistry.addTooltip(wiredFence, new TranslatableComponent("block.tcdeuaddons.base_building.information").m_130940_(ChatFormatting.GRAY));

        TooltipRegistry.addTooltip(blueprintBlank, new TranslatableComponent("item.tcdeuaddons.blueprint_blank.information").m_130940_(ChatFormatting.GRAY));
        // Both wire blueprints share the wired_block key, while the blank blueprint above has a
        // key of its own.
        TooltipRegistry.addTooltip(blueprintBarbedWire, new TranslatableComponent("item.tcdeuaddons.wired_block.information").m_130940_(ChatFormatting.GRAY));
        TooltipRegistry.addTooltip(blueprintReinforcedBarbedWire, new TranslatableComponent("item.tcdeuaddons.wired_block.information").m_130940_(ChatFormatting.GRAY));
        TooltipRegistry.addTooltip(chalk, new TranslatableComponent("item.tcdeuaddons.chalk.information").m_130940_(ChatFormatting.GRAY));

        TooltipRegistry.addTooltip(woodBlock, new TranslatableComponent("block.tcdeuaddons.base_building.information").m_130940_(ChatFormatting.GRAY));
        TooltipRegistry.addTooltip(woodSlab, new TranslatableComponent("block.tcdeuaddons.base_building.information").m_130940_(ChatFormatting.GRAY));
        TooltipRegistry.addTooltip(stoneBlock, new TranslatableComponent("block.tcdeuaddons.base_building.information").m_130940_(ChatFormatting.GRAY));
        TooltipRegistry.addTooltip(stoneSlab, new TranslatableComponent("block.tcdeuaddons.base_building.information").m_130940_(ChatFormatting.GRAY));
        TooltipRegistry.addTooltip(metalBlock, new TranslatableComponent("block.tcdeuaddons.base_building.information").m_130940_(ChatFormatting.GRAY));
        TooltipRegistry.addTooltip(metalSlab, new TranslatableComponent("block.tcdeuaddons.base_building.information").m_130940_(ChatFormatting.GRAY));
        TooltipRegistry.addTooltip(concreteBlock, new TranslatableComponent("block.tcdeuaddons.base_building.information").m_130940_(ChatFormatting.GRAY));
        TooltipRegistry.addTooltip(concreteSlab, new TranslatableComponent("block.tcdeuaddons.base_building.information").m_130940_(ChatFormatting.GRAY));
        TooltipRegistry.addTooltip(sandbagBlock, new TranslatableComponent("block.tcdeuaddons.base_building.information").m_130940_(ChatFormatting.GRAY));
        TooltipRegistry.addTooltip(sandbagSlab, new TranslatableComponent("block.tcdeuaddons.base_building.information").m_130940_(ChatFormatting.GRAY));

        TooltipRegistry.addTooltip(woodStairs, new TranslatableComponent("block.tcdeuaddons.base_building.information").m_130940_(ChatFormatting.GRAY));
        TooltipRegistry.addTooltip(stoneStairs, new TranslatableComponent("block.tcdeuaddons.base_building.information").m_130940_(ChatFormatting.GRAY));
        TooltipRegistry.addTooltip(metalStairs, new TranslatableComponent("block.tcdeuaddons.base_building.information").m_130940_(ChatFormatting.GRAY));
        TooltipRegistry.addTooltip(concreteStairs, new TranslatableComponent("block.tcdeuaddons.base_building.information").m_130940_(ChatFormatting.GRAY));
        TooltipRegistry.addTooltip(woodFence, new TranslatableComponent("block.tcdeuaddons.base_building.information").m_130940_(ChatFormatting.GRAY));
        TooltipRegistry.addTooltip(woodFenceGate, new TranslatableComponent("block.tcdeuaddons.base_building.information").m_130940_(ChatFormatting.GRAY));
        // woodSign is a SignItem but takes the same block.* base_building key as the placeable
        // blocks.
        TooltipRegistry.addTooltip(woodSign, new TranslatableComponent("block.tcdeuaddons.base_building.information").m_130940_(ChatFormatting.GRAY));


        TooltipRegistry.addTooltip(scrapMetal, new TranslatableComponent("item.tcdeuaddons.scrap_metal.information").m_130940_(ChatFormatting.GRAY));

        // stick, splitLog, stonePebble and rope all point at the one recipes key, so they show
        // identical text.
        TooltipRegistry.addTooltip(stick, new TranslatableComponent("item.tcdeuaddons.recipes.information").m_130940_(ChatFormatting.GRAY));
        TooltipRegistry.addTooltip(splitLog, new TranslatableComponent("item.tcdeuaddons.recipes.information").m_130940_(ChatFormatting.GRAY));
        TooltipRegistry.addTooltip(stonePebble, new TranslatableComponent("item.tcdeuaddons.recipes.information").m_130940_(ChatFormatting.GRAY));
        TooltipRegistry.addTooltip(rope, new TranslatableComponent("item.tcdeuaddons.recipes.information").m_130940_(ChatFormatting.GRAY));

        TooltipRegistry.addTooltip(wireCutters, new TranslatableComponent("item.tcdeuaddons.wire_cutters.information").m_130940_(ChatFormatting.GRAY));

        TooltipRegistry.addTooltip(recipeBook, new TranslatableComponent("item.tcdeuaddons.recipe_book.information").m_130940_(ChatFormatting.GRAY));


        // Each armor gets three separate addTooltip calls, always in protection, speed, jump
        // order. These are styled by passing Style.f_131099_ to m_130948_ instead of the GRAY
        // formatting used above.
        TooltipRegistry.addTooltip(leatherHorseArmor, new TranslatableComponent("item.tcdeuaddons.protection_low.information")
                .m_130948_(Style.f_131099_));
        TooltipRegistry.addTooltip(leatherHorseArmor, new TranslatableComponent("item.tcdeuaddons.speed_medium.information")
                .m_130948_(Style.f_131099_));
        TooltipRegistry.addTooltip(leatherHorseArmor, new TranslatableComponent("item.tcdeuaddons.jump_medium.information")
                .m_130948_(Style.f_131099_));

        // Steel and reinforced both use protection_high. They differ only in the speed and jump
        // keys, low for steel and medium for reinforced.
        TooltipRegistry.addTooltip(steelHorseArmor, new TranslatableComponent("item.tcdeuaddons.protection_high.information")
                .m_130948_(Style.f_131099_));
        TooltipRegistry.addTooltip(steelHorseArmor, new TranslatableComponent("item.tcdeuaddons.speed_low.information")
                .m_130948_(Style.f_131099_));
        TooltipRegistry.addTooltip(steelHorseArmor, new TranslatableComponent("item.tcdeuaddons.jump_low.information")
                .m_130948_(Style.f_131099_));

        TooltipRegistry.addTooltip(reinforcedHorseArmor, new TranslatableComponent("item.tcdeuaddons.protection_high.information")
                .m_130948_(Style.f_131099_));
        TooltipRegistry.addTooltip(reinforcedHorseArmor, new TranslatableComponent("item.tcdeuaddons.speed_medium.information")
                .m_130948_(Style.f_131099_));
        TooltipRegistry.addTooltip(reinforcedHorseArmor, new TranslatableComponent("item.tcdeuaddons.jump_medium.information")
                .m_130948_(Style.f_131099_));

        // Enchanted is the only armor with medium protection and the only one with high speed and
        // jump keys.
        TooltipRegistry.addTooltip(enchantedHorseArmor, new TranslatableComponent("item.tcdeuaddons.protection_medium.information")
                .m_130948_(Style.f_131099_));
        TooltipRegistry.addTooltip(enchantedHorseArmor, new TranslatableComponent("item.tcdeuaddons.speed_high.information")
                .m_130948_(Style.f_131099_));
        TooltipRegistry.addTooltip(enchantedHorseArmor, new TranslatableComponent("item.tcdeuaddons.jump_high.information")
                .m_130948_(Style.f_131099_));

        // Among the fish-related items, only the raw and cooked perch get tooltips; the bucket and
        // both spawn eggs get none.
        TooltipRegistry.addTooltip(perchRaw, new TranslatableComponent("item.tcdeuaddons.perch_raw.information")
                .m_130948_(Style.f_131099_));

        TooltipRegistry.addTooltip(perchCooked, new TranslatableComponent("item.tcdeuaddons.perch_cooked.information")
                .m_130948_(Style.f_131099_));


    }

    // Вспомогательный метод для проверки, является ли предмет частью мода
    public static boolean isModItem(ItemStack itemStack) {
        // The null check below turns an item with no key into false instead of an exception.
        ResourceLocation itemId = ForgeRegistries.ITEMS.getKey(itemStack.m_41720_());
        // The literal must equal the mod id passed to the register at the top; if the two ever
        // differ, this returns false for every item registered here. Putting the literal first
        // means a null from m_135827_ also yields false.
        return itemId != null && "tcdeuaddons".equals(itemId.m_135827_());
    }


}
