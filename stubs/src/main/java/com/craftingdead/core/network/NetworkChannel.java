// Stand-in for com.craftingdead.core.network.NetworkChannel.
package com.craftingdead.core.network;
import com.craftingdead.core.network.message.play.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
public enum NetworkChannel {
  PLAY;
  private static final String VERSION = "1";
  private SimpleChannel simpleChannel = NetworkRegistry.newSimpleChannel(
      new ResourceLocation("craftingdead", "play"), () -> VERSION, VERSION::equals, VERSION::equals);
  NetworkChannel() {
    simpleChannel.messageBuilder(HitMessage.class, 0, null).encoder(HitMessage::encode).decoder(HitMessage::decode).consumerMainThread(HitMessage::handle).add();
    simpleChannel.messageBuilder(OpenEquipmentMenuMessage.class, 1, null).encoder(OpenEquipmentMenuMessage::encode).decoder(OpenEquipmentMenuMessage::decode).consumerMainThread(OpenEquipmentMenuMessage::handle).add();
  }
  public SimpleChannel getSimpleChannel() { return this.simpleChannel; }
}
