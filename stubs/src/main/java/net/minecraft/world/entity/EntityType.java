// Stand-in for net.minecraft.world.entity.EntityType.
package net.minecraft.world.entity;
import com.google.gson.*;
import java.io.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.*;
/**
 * Tag membership is read from a JSON file on the classpath, and only plain ids in values are
 * matched. Unlike the game, nested #tag entries and object entries are not resolved.
 */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
  public static final EntityType<ItemEntity> f_20461_ =
      m_20634_("item", new EntityType<>(ItemEntity::new, MobCategory.MISC, 0.25F, 0.25F));
  public static final EntityType<Player> f_20532_ =
      m_20634_("player", new EntityType<>(null, MobCategory.MISC, 0.6F, 1.8F));
  public static final EntityType<Zombie> f_20501_ =
      m_20634_("zombie", new EntityType<>(Zombie::new, MobCategory.MONSTER, 0.6F, 1.95F));
  private final EntityFactory<T> factory;
  private final MobCategory category;
  private final float width, height;
  private EntityType(EntityFactory<T> factory, MobCategory category, float width, float height) {
    this.factory = factory;
    this.category = category;
    this.width = width;
    this.height = height;
  }
  private static <T extends Entity> EntityType<T> m_20634_(String id, EntityType<T> type) {
    ForgeRegistries.ENTITIES.register(new ResourceLocation(id), type);
    return type;
  }
  public T m_20615_(Level level) { return factory == null ? null : factory.create(this, level); }
  public MobCategory m_20674_() { return category; }
  public float m_20678_() { return width; }
  public float m_20679_() { return height; }
  public String m_20675_() {
    ResourceLocation id = getRegistryName();
    return id == null ? "entity.unregistered" : "entity." + id.toString().replace(':', '.').replace('/', '.');
  }
  public boolean m_204039_(TagKey<EntityType<?>> tag) {
    try (InputStream in = EntityType.class.getResourceAsStream("/data/" + tag.location().m_135827_() + "/tags/entity_types/" + tag.location().m_135815_() + ".json")) {
      return in != null && JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values").contains(new JsonPrimitive(String.valueOf(getRegistryName())));
    } catch (IOException e) { return false; }
  }
  public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }
  public static class Builder<T extends Entity> {
    private final EntityFactory<T> factory;
    private final MobCategory category;
    private float width = 0.6F;
    private float height = 1.8F;
    private Builder(EntityFactory<T> factory, MobCategory category) { this.factory = factory; this.category = category; }
    public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
      return new Builder<>(factory, category);
    }
    public Builder<T> m_20699_(float width, float height) { this.width = width; this.height = height; return this; }
    /**
     * Tracking range, update interval and velocity-update settings are ignored here; Forge stores
     * them on the built type.
     */
    public Builder<T> setTrackingRange(int range) { return this; }
    public Builder<T> setUpdateInterval(int interval) { return this; }
    public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { return this; }
    public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, category, width, height); }
  }
}
