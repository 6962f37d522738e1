// Stand-in for net.minecraft.world.entity.LivingEntity.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;
public abstract class LivingEntity extends Entity {
  private final AttributeMap attributes;
  private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
  private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
  private float health;
  protected boolean f_20890_;
  public int f_20919_;
  protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
    super(type, level);
    AttributeSupplier supplier = DefaultAttributes.m_22297_(type);
    attributes = new AttributeMap(supplier != null ? supplier : m_21183_().m_22265_());
    health = m_21233_();
  }
  @Override protected void m_8097_() {}
  @Override public Packet<?> m_5654_() { return new ClientboundAddEntityPacket(this); }
  /**
   * Adds only max health and movement speed; the game also adds knockback resistance, armor and
   * armor toughness.
   */
  public static AttributeSupplier.Builder m_21183_() {
    return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_);
  }
  public AttributeInstance m_21051_(Attribute attribute) { return attributes.m_22146_(attribute); }
  public float m_21223_() { return health; }
  public void m_21153_(float health) { this.health = Math.max(0.0F, Math.min(health, m_21233_())); }
  public float m_21233_() {
    AttributeInstance maxHealth = m_21051_(Attributes.f_22276_);
    return maxHealth == null ? 0.0F : (float) maxHealth.m_22135_();
  }
  /**
   * Unlike Forge, no heal event is posted before health rises.
   */
  public void m_5634_(float amount) { if (m_21223_() > 0.0F) { m_21153_(m_21223_() + amount); } }
  @Override public boolean m_6469_(DamageSource source, float amount) {
    if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) return false;
    if (m_6673_(source) || f_19853_.f_46443_ || m_21224_()) return false;
    m_6475_(source, amount);
    f_19864_ = true;
    if (m_21224_()) m_6667_(source);
    return true;
  }
  /**
   * Armor, effects and absorption do not reduce the amount here, and there is no hurt cooldown, so
   * every accepted hit lands in full.
   */
  protected void m_6475_(DamageSource source, float amount) {
    LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
    if (MinecraftForge.EVENT_BUS.post(hurt) || hurt.getAmount() <= 0.0F) return;
    LivingDamageEvent damage = new LivingDamageEvent(this, source, hurt.getAmount());
    if (MinecraftForge.EVENT_BUS.post(damage) || damage.getAmount() == 0.0F) return;
    m_21153_(m_21223_() - damage.getAmount());
  }
  public void m_6667_(DamageSource source) {
    if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) return;
    if (!m_146910_()) f_20890_ = true;
  }
  public boolean m_21224_() { return m_21223_() <= 0.0F; }
  @Override public boolean m_6084_() { return super.m_6084_() && m_21223_() > 0.0F; }
  public Random m_21187_() { return f_19796_; }
  public MobEffectInstance m_21124_(MobEffect effect) { return activeEffects.get(effect); }
  public boolean m_21023_(MobEffect effect) { return activeEffects.containsKey(effect); }
  /**
   * Stores the effect with no applicability or added events and no attribute changes, which the
   * game performs.
   */
  public boolean m_7292_(MobEffectInstance instance) {
    MobEffectInstance existing = activeEffects.get(instance.m_19544_());
    if (existing == null) { activeEffects.put(instance.m_19544_(), instance); return true; }
    return existing.m_19558_(instance);
  }
  public boolean m_21195_(MobEffect effect) { return activeEffects.remove(effect) != null; }
  @Override public void m_8119_() {
    if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) return;
    super.m_8119_();
    if (m_21224_() && ++f_20919_ >= 20 && !f_19853_.f_46443_) m_142687_(RemovalReason.KILLED);
    Iterator<MobEffectInstance> it = activeEffects.values().iterator();
    while (it.hasNext()) { if (!it.next().m_19552_(this, null)) { it.remove(); } }
  }
  public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
  public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
  public ItemStack m_21120_(InteractionHand hand) {
    return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
  }
  public void m_21008_(InteractionHand hand, ItemStack stack) {
    m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
  }
  public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
  public ItemStack m_21206_() { return m_6844_(EquipmentSlot.OFFHAND); }
  public InteractionHand m_7655_() { return InteractionHand.MAIN_HAND; }
  public void m_21190_(InteractionHand hand) {}
  public void m_21053_(ItemEntity itemEntity) {}
  public boolean m_5803_() { return false; }
  public boolean m_21255_() { return m_20291_(7); }
  /**
   * Returns null, where the game gives the generic hurt and death sounds.
   */
  protected SoundEvent m_7975_(DamageSource source) { return null; }
  protected SoundEvent m_5592_() { return null; }
}
