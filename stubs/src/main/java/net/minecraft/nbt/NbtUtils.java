// Stand-in for net.minecraft.nbt.NbtUtils.
package net.minecraft.nbt;
import java.util.UUID;
import com.mojang.authlib.GameProfile;
public class NbtUtils {
  public static GameProfile m_129228_(CompoundTag tag) {
    String name = tag.m_128425_("Name", 8) ? tag.m_128461_("Name") : null;
    UUID id = tag.m_128403_("Id") ? tag.m_128342_("Id") : null;
    try { return new GameProfile(id, name); } catch (Throwable t) { return null; }
  }
  /**
   * Writes only the name and id, where the game's version also stores the profile's properties.
   */
  public static CompoundTag m_129230_(CompoundTag tag, GameProfile profile) {
    if (profile.getName() != null && !profile.getName().isEmpty()) tag.m_128359_("Name", profile.getName());
    if (profile.getId() != null) tag.m_128362_("Id", profile.getId());
    return tag;
  }
  public static IntArrayTag m_129226_(UUID uuid) {
    long most = uuid.getMostSignificantBits();
    long least = uuid.getLeastSignificantBits();
    return new IntArrayTag(new int[]{(int) (most >> 32), (int) most, (int) (least >> 32), (int) least});
  }
  public static UUID m_129233_(Tag tag) {
    int[] a = ((IntArrayTag) tag).m_128648_();
    return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
  }
}
