// Stand-in for net.minecraftforge.event.entity.living.LivingSpawnEvent.
package net.minecraftforge.event.entity.living;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.eventbus.api.*;
public class LivingSpawnEvent extends LivingEvent {
  private LevelAccessor world;
  private double x;
  private double y;
  private double z;
  public LivingSpawnEvent(Mob entity, LevelAccessor world, double x, double y, double z) {
    super(entity);
    this.world = world;
    this.x = x;
    this.y = y;
    this.z = z;
  }
  public LevelAccessor getWorld() { return world; }
  public double getX() { return x; }
  public double getY() { return y; }
  public double getZ() { return z; }
  @Event.HasResult
  public static class CheckSpawn extends LivingSpawnEvent {
    private MobSpawnType spawnReason;
    /**
     * Takes no spawner, so there is no getSpawner as in Forge.
     */
    public CheckSpawn(Mob entity, LevelAccessor world, double x, double y, double z, MobSpawnType spawnReason) {
      super(entity, world, x, y, z);
      this.spawnReason = spawnReason;
    }
    public MobSpawnType getSpawnReason() { return spawnReason; }
  }
  @Cancelable
  public static class SpecialSpawn extends LivingSpawnEvent {
    private MobSpawnType spawnReason;
    public SpecialSpawn(Mob entity, LevelAccessor world, double x, double y, double z, MobSpawnType spawnReason) {
      super(entity, world, x, y, z);
      this.spawnReason = spawnReason;
    }
    public MobSpawnType getSpawnReason() { return spawnReason; }
  }
}
