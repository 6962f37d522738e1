// Stand-in for net.minecraft.world.entity.player.Player.
package net.minecraft.world.entity.player;
import com.mojang.authlib.GameProfile;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.*;
import net.minecraft.sounds.*;
import net.minecraft.stats.Stat;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
public abstract class Player extends LivingEntity {
  private final Inventory inventory = new Inventory(this);
  private final Abilities abilities = new Abilities();
  private final GameProfile gameProfile;
  public final InventoryMenu f_36095_;
  public AbstractContainerMenu f_36096_;
  public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
    super(EntityType.f_20532_, level);
    m_20084_(profile.getId() != null ? profile.getId()
        : UUID.nameUUIDFromBytes(("OfflinePlayer:" + profile.getName()).getBytes(StandardCharsets.UTF_8)));
    gameProfile = profile;
    f_36095_ = new InventoryMenu(inventory, !level.f_46443_, this);
    f_36096_ = f_36095_;
    m_6034_(pos.m_123341_() + 0.5D, pos.m_123342_() + 1, pos.m_123343_() + 0.5D);
    m_146922_(yRot);
  }
  /**
   * Unlike the game's player, attack speed and luck are not added here.
   */
  public static AttributeSupplier.Builder m_36340_() {
    return LivingEntity.m_21183_()
        .m_22268_(Attributes.f_22281_, 1.0D)
        .m_22268_(Attributes.f_22279_, 0.1D);
  }
  @Override public void m_8119_() {
    MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
    super.m_8119_();
    inventory.m_36068_();
    MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
  }
  public Inventory m_150109_() { return inventory; }
  public Abilities m_150110_() { return abilities; }
  public GameProfile m_36316_() { return gameProfile; }
  public abstract boolean m_7500_();
  @Override public abstract boolean m_5833_();
  @Override public Component m_7755_() { return new TextComponent(gameProfile.getName()); }
  /**
   * Fixed here; the game's eye height changes with pose, such as when crouching or swimming.
   */
  @Override public float m_20192_() { return 1.62F; }
  @Override public SoundSource m_5720_() { return SoundSource.PLAYERS; }
  @Override public ItemStack m_6844_(EquipmentSlot slot) {
    return switch (slot) {
      case MAINHAND -> inventory.m_36056_();
      case OFFHAND -> inventory.f_35976_.get(0);
      case FEET -> inventory.f_35975_.get(0);
      case LEGS -> inventory.f_35975_.get(1);
      case CHEST -> inventory.f_35975_.get(2);
      case HEAD -> inventory.f_35975_.get(3);
    };
  }
  @Override public void m_8061_(EquipmentSlot slot, ItemStack stack) {
    switch (slot) {
      case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
      case OFFHAND -> inventory.f_35976_.set(0, stack);
      case FEET -> inventory.f_35975_.set(0, stack);
      case LEGS -> inventory.f_35975_.set(1, stack);
      case CHEST -> inventory.f_35975_.set(2, stack);
      case HEAD -> inventory.f_35975_.set(3, stack);
    }
  }
  /**
   * When the flag is set, this stub blocks every source. The game still lets damage that bypasses
   * invulnerability, such as the void, through.
   */
  @Override public boolean m_6673_(DamageSource source) { return super.m_6673_(source) || abilities.f_35934_; }
  public OptionalInt m_5893_(MenuProvider provider) { return OptionalInt.empty(); }
  public void m_5661_(Component message, boolean actionBar) {}
  public void m_6278_(Stat<?> stat, int amount) {}
  public void m_6330_(SoundEvent sound, SoundSource source, float volume, float pitch) {}
  /**
   * Unlike the game, the thrower-name flag is ignored here. The motion is the look vector times
   * 0.3 with no random spread.
   */
  public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
    if (stack.m_41619_()) return null;
    ItemEntity itemEntity = new ItemEntity(f_19853_, m_20185_(), m_20186_() + m_20192_() - 0.3D, m_20189_(), stack);
    itemEntity.m_32010_(40);
    itemEntity.m_20256_(m_20154_().m_82490_(0.3D));
    if (!f_19853_.f_46443_) f_19853_.m_7967_(itemEntity);
    return itemEntity;
  }
}
