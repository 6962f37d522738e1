// Stand-in for com.mojang.authlib.GameProfile.
package com.mojang.authlib;
import java.util.*;
public class GameProfile {
  private final UUID id;
  private final String name;
  /**
   * No argument check in this stub; authlib throws IllegalArgumentException when the id is null
   * and the name is blank.
   */
  public GameProfile(UUID id, String name) { this.id = id; this.name = name; }
  public UUID getId() { return id; }
  public String getName() { return name; }
  @Override public boolean equals(Object o) {
    return this == o || o instanceof GameProfile other && Objects.equals(id, other.id) && Objects.equals(name, other.name);
  }
  @Override public int hashCode() { return Objects.hash(id, name); }
}
