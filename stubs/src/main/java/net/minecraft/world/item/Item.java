// Stand-in for net.minecraft.world.item.Item.
package net.minecraft.world.item;
import java.util.List;
import net.minecraft.network.chat.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.ForgeRegistryEntry;
public class Item extends ForgeRegistryEntry<Item> implements ItemLike {
  private final CreativeModeTab category;
  private final int maxStackSize, maxDamage;
  private String descriptionId;
  public Item(Item.Properties properties) {
    category = properties.category;
    maxStackSize = properties.maxStackSize;
    maxDamage = properties.maxDamage;
  }
  @Override public Item m_5456_() { return this; }
  public int m_41459_() { return maxStackSize; }
  public int m_41462_() { return maxDamage; }
  public CreativeModeTab m_41471_() { return category; }
  public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
    return InteractionResultHolder.m_19098_(player.m_21120_(hand));
  }
  public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
  public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}
  public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
  public void initializeClient(java.util.function.Consumer<net.minecraftforge.client.IItemRenderProperties> consumer) {}
  public boolean m_5812_(ItemStack stack) { return stack.m_41782_() && stack.m_41783_().m_128425_("Enchantments", 9); }
  protected String m_5524_() {
    ResourceLocation id = getRegistryName();
    if (descriptionId == null && id != null) descriptionId = "item." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
    return descriptionId;
  }
  public String m_5671_(ItemStack stack) { return m_5524_(); }
  public Component m_7626_(ItemStack stack) { return new TranslatableComponent(m_5671_(stack)); }
  public static class Properties {
    int maxStackSize = 64;
    int maxDamage;
    CreativeModeTab category;
    /**
     * The food settings are dropped here, so no item is edible. The game stores them, and that
     * lets food be eaten on use.
     */
    public Item.Properties m_41489_(FoodProperties food) { return this; }
    public Item.Properties m_41487_(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
    public Item.Properties m_41503_(int maxDamage) { this.maxDamage = maxDamage; maxStackSize = 1; return this; }
    public Item.Properties m_41491_(CreativeModeTab tab) { category = tab; return this; }
  }
}
