/*
 * Declares the capability handle for CapabilityData and a provider that holds one CapabilityData
 * per holder. The provider persists that data as a CompoundTag through the data's own save and
 * load.
 */
package capability;

import app.data.CapabilityData;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;

public class SaveDataCapability {
    public static final Capability<CapabilityData> CAPABILITY = CapabilityManager.get(new CapabilityToken<>() {});

    // Attached to every player; its data is saved with the player under the attach key.
    public static class Provider implements ICapabilitySerializable<CompoundTag> {
        private final CapabilityData data = new CapabilityData();
        /**
         * The lazy holder always yields the same instance that serializeNBT saves and
         * deserializeNBT fills, so readers and persistence share one object.
         */
        private final LazyOptional<CapabilityData> holder = LazyOptional.of(() -> data);

        @Override
        public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
            // orEmpty hands out the holder only when cap is CAPABILITY; any other capability, on
            // any side, gets an empty optional.
            return CAPABILITY.orEmpty(cap, holder);
        }

        @Override
        public CompoundTag serializeNBT() {
            return data.save();
        }

        @Override
        public void deserializeNBT(CompoundTag tag) {
            data.load(tag);
        }
    }
}
