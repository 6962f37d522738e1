/*
 * A block entity that keeps a GameProfile owner and opens a BaseMenu tied to its position. The
 * owner is saved under the "Owner" key and loaded back from it. The same save and load pair also
 * carries the owner to clients: m_5995_ builds its tag by running the save method, and
 * handleUpdateTag hands incoming tags to the load method. Owner changes should go through
 * setOwner, which also triggers the level calls.
 */
package app.blockentity;

import com.mojang.authlib.GameProfile;

import menu.BaseMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BaseCenterBlockEntity extends BlockEntity implements MenuProvider {
    private GameProfile owner;

    public BaseCenterBlockEntity( BlockPos pos, BlockState state) {
        super(BlockEntities.baseCenter.get(), pos, state);
    }

    /**
     * Stores the owner and calls m_6596_. The m_7260_ call runs only when a level is attached and
     * m_5776_ on it returns false, so calling this before the block entity has a level does not
     * throw.
     */
    public void setOwner(GameProfile owner) {
        this.owner = owner;
        m_6596_();
        if (this.f_58857_ != null && !this.f_58857_.m_5776_()) {
            this.f_58857_.m_7260_(this.f_58858_, this.m_58900_(), this.m_58900_(), 3);
        }
    }

    public GameProfile getOwner() {
        return this.owner;
    }

    @Override
    public void m_142466_(@NotNull CompoundTag nbt) {
        super.m_142466_(nbt);
        // Owner is read only as a compound, matching what the save method writes; when it is
        // absent the existing owner is kept, not cleared.
        if (nbt.m_128425_("Owner", 10)) {
            this.owner = NbtUtils.m_129228_(nbt.m_128469_("Owner"));
        }
    }

    @Override
    public void m_183515_(@NotNull CompoundTag nbt) {
        super.m_183515_(nbt);
        // A null owner writes no Owner key, so a later load leaves whatever owner the instance
        // already holds.
        if (this.owner != null) {
            nbt.m_128365_("Owner", NbtUtils.m_129230_(new CompoundTag(), this.owner));
        }
    }

    @Override
    public Packet<ClientGamePacketListener> m_183216_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public @NotNull
    CompoundTag m_5995_() {
        CompoundTag nbt = new CompoundTag();
        // The update tag reuses the save method, so its Owner entry matches what is saved to disk;
        // when there is no owner, no Owner entry is sent.
        m_183515_(nbt);
        return nbt;
    }

    @Override
    public void handleUpdateTag(CompoundTag nbt) {
        // Because load keeps the current owner when Owner is absent, an update tag without an
        // owner does not clear the receiver's owner.
        this.m_142466_(nbt);
    }

    @Override
    public @NotNull Component m_5446_() {
        return new TranslatableComponent("container.base_center_title");
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int id, @NotNull Inventory inv, @NotNull Player player) {
        // The menu receives only the window id, the inventory and this block's position, not the
        // block entity itself.
        return new BaseMenu(id, inv, this.f_58858_);
    }
}
