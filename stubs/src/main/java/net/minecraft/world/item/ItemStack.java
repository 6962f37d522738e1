// Stand-in for net.minecraft.world.item.ItemStack.
package net.minecraft.world.item;
import net.minecraftforge.registries.ForgeRegistries;
import java.util.Objects;
import java.util.function.Consumer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.*;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
public final class ItemStack {
  public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
  private final Item item;
  private int count;
  private CompoundTag tag;
  public ItemStack(ItemLike item) { this(item, 1); }
  public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.m_5456_(); this.count = count; }
  public boolean m_41619_() { return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0; }
  public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
  public boolean m_150930_(Item item) { return m_41720_() == item; }
  public int m_41613_() { return m_41619_() ? 0 : count; }
  public void m_41764_(int count) { this.count = count; }
  public void m_41769_(int amount) { m_41764_(count + amount); }
  public void m_41774_(int amount) { m_41769_(-amount); }
  public int m_41741_() { return m_41720_().m_41459_(); }
  public ItemStack m_41777_() {
    if (m_41619_()) return f_41583_;
    ItemStack copy = new ItemStack(item, count);
    if (tag != null) copy.tag = tag.m_6426_();
    return copy;
  }
  public ItemStack m_41620_(int amount) {
    int n = Math.min(amount, count);
    ItemStack part = m_41777_();
    part.m_41764_(n);
    m_41774_(n);
    return part;
  }
  public static boolean m_150942_(ItemStack a, ItemStack b) { return a.m_150930_(b.m_41720_()) && Objects.equals(a.tag, b.tag); }
  public boolean m_41782_() { return !m_41619_() && tag != null && !tag.m_128456_(); }
  public CompoundTag m_41783_() { return tag; }
  public CompoundTag m_41784_() { if (tag == null) tag = new CompoundTag(); return tag; }
  public void m_41751_(CompoundTag tag) { this.tag = tag; }
  public CompoundTag m_41739_(CompoundTag out) {
    net.minecraft.resources.ResourceLocation id = ForgeRegistries.ITEMS.getKey(m_41720_());
    out.m_128359_("id", id == null ? "minecraft:air" : id.toString());
    out.m_128344_("Count", (byte) count);
    if (tag != null) out.m_128365_("tag", tag.m_6426_());
    return out;
  }
  public static ItemStack m_41712_(CompoundTag in) {
    Item item = ForgeRegistries.ITEMS.getValue(new net.minecraft.resources.ResourceLocation(in.m_128461_("id")));
    if (item == null) return f_41583_;
    ItemStack stack = new ItemStack(item, in.m_128445_("Count"));
    if (in.m_128425_("tag", 10)) stack.tag = in.m_128469_("tag").m_6426_();
    return stack;
  }
  /**
   * The stored name is read as plain text, whereas the public class parses it as a JSON text
   * component.
   */
  public Component m_41786_() {
    CompoundTag display = tag == null ? null : tag.m_128425_("display", 10) ? tag.m_128469_("display") : null;
    if (display != null && display.m_128425_("Name", 8)) return new TextComponent(display.m_128461_("Name"));
    return m_41720_().m_7626_(this);
  }
  public ItemStack m_41714_(Component name) {
    CompoundTag root = m_41784_();
    if (!root.m_128425_("display", 10)) root.m_128365_("display", new CompoundTag());
    CompoundTag display = root.m_128469_("display");
    // Only the plain string is stored, so any styling is lost; the public class stores the
    // component as JSON.
    if (name != null) { display.m_128359_("Name", name.getString()); } else { display.m_128473_("Name"); }
    return this;
  }
  public boolean m_41788_() { return tag != null && tag.m_128425_("display", 10) && tag.m_128469_("display").m_128425_("Name", 8); }
  public int m_41773_() { return tag == null ? 0 : tag.m_128451_("Damage"); }
  public void m_41721_(int damage) { m_41784_().m_128405_("Damage", Math.max(0, damage)); }
  public int m_41776_() { return m_41720_().m_41462_(); }
  public boolean m_41763_() { return !m_41619_() && m_41720_().m_41462_() > 0 && (tag == null || !tag.m_128471_("Unbreakable")); }
  public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
    if (entity.f_19853_.f_46443_ || !m_41763_() || amount <= 0) return;
    if (entity instanceof Player player && player.m_150110_().f_35937_) return;
    // Every point of damage is applied; the public class lets the Unbreaking enchantment cancel
    // some points at random.
    int damage = m_41773_() + amount;
    m_41721_(damage);
    if (damage >= m_41776_()) { onBroken.accept(entity); m_41774_(1); m_41721_(0); }
  }
  public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
    if (!m_41619_()) item.m_6883_(this, level, entity, slot, selected);
  }
  public int m_150949_() {
    float max = (float) m_41776_();
    float f = Math.max(0.0F, (max - (float) m_41773_()) / max);
    return Mth.m_14169_(f / 3.0F, 1.0F, 1.0F);
  }
}
