// Stand-in for net.minecraft.world.item.TooltipFlag.
package net.minecraft.world.item;
public interface TooltipFlag {
    enum Default implements TooltipFlag {
        NORMAL(false),
        ADVANCED(true);
        private final boolean advanced;
        Default(boolean advanced) { this.advanced = advanced; }
    }
}
