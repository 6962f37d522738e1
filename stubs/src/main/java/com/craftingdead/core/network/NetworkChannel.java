// Stand-in for com.craftingdead.core.network.NetworkChannel.
package com.craftingdead.core.network;
import com.craftingdead.core.network.message.play.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
public enum NetworkChannel {
    PLAY;
    private static final String VERSION = "1";
    private final SimpleChannel simpleChannel = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("craftingdead", "play"), () -> VERSION, VERSION::equals, VERSION::equals);
    NetworkChannel() {
        this.simpleChannel.registerMessage(0, HitMessage.class, HitMessage::encode, HitMessage::decode,
                HitMessage::handle);
        this.simpleChannel.registerMessage(1, OpenEquipmentMenuMessage.class, OpenEquipmentMenuMessage::encode,
                OpenEquipmentMenuMessage::decode, OpenEquipmentMenuMessage::handle);
    }
    public SimpleChannel getSimpleChannel() { return this.simpleChannel; }
}
