// Stand-in for com.craftingdead.core.client.ClientDist.
package com.craftingdead.core.client;
import net.minecraft.client.KeyMapping;
public class ClientDist {
  public static KeyMapping OPEN_EQUIPMENT_MENU =
      new KeyMapping("key.equipment_menu", 90, "key.categories.inventory");
}
