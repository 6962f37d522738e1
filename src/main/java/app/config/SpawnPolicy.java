package app.config;

import java.util.Arrays;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The spawn reasons blocked for one entity type, under [spawns."<type id>"].
 */
public class SpawnPolicy {
    private final ForgeConfigSpec.ConfigValue<List<? extends String>> blockedReasons;

    public SpawnPolicy(ResourceLocation id, ForgeConfigSpec.Builder builder) {
        blockedReasons = builder.push(List.of("spawns", id.toString()))
                .defineList("blockedReasons", List.of(), name -> Arrays.stream(MobSpawnType.values()).anyMatch(t -> t.name().equals(name)));
        builder.pop(2);
    }

    // A null reason (an entity joining a level) is blocked only when every reason is.
    public boolean isBlocked(MobSpawnType reason) {
        List<? extends String> blocked = blockedReasons.get();
        return reason != null ? blocked.contains(reason.name())
                : Arrays.stream(MobSpawnType.values()).allMatch(t -> blocked.contains(t.name()));
    }
}
