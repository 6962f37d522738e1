package wood;

import net.minecraft.world.level.block.state.properties.WoodType;

public class WoodTypes {
    // The mod's sign wood; its name gives the sign texture tcdeuaddons:entity/signs/wood.
    public static final WoodType woodType = WoodType.create("tcdeuaddons:wood");
}
