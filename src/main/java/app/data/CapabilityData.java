package app.data;

import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The player's vault: 54 slots, saved with the player through SaveDataCapability.
 */
public class CapabilityData {
    private final ItemStackHandler items = new ItemStackHandler(54);

    public ItemStackHandler getItems() {
        return items;
    }

    public CompoundTag save() {
        return items.serializeNBT();
    }

    public void load(CompoundTag tag) {
        items.deserializeNBT(tag);
    }
}
