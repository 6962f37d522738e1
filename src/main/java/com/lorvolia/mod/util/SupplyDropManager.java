/*
 * Keeps a server-wide list of markers added by addMarker. At the end of each server tick it ages
 * them, drops finished ones and makes the rest emit particles every tenth tick.
 */
package com.lorvolia.mod.util;

import app.particle.ParticleRegistry;
import com.craftingdead.survival.world.entity.SupplyDrop;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;

/**
 * Marks where a supply drop was called in with its own smoke signal, flames for a military drop and
 * green sparks for a medical one, while the drop exists (at most 10 minutes).
 */
public class SupplyDropManager {
    /**
     * This is counted in ticks, so at 20 ticks a second it is the 10-minute cap.
     */
    private static final int MAX_AGE = 12000;
    private static final List<Marker> MARKERS = new ArrayList<>();

    public static void addMarker(ServerLevel level, Vec3 pos, boolean military, SupplyDrop drop) {
        MARKERS.add(new Marker(level, pos, military, drop));
    }

    public static void onServerTick(TickEvent.ServerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) {
            return;
        }
        // The age is bumped here once per tick, and only when the drop check is false. A marker
        // lives through age 12000 and is removed on the tick it would reach 12001.
        MARKERS.removeIf(m -> m.drop.m_146910_() || ++m.age > MAX_AGE);
        for (Marker m : MARKERS) {
            // Since age was already bumped, the first puff comes at age 10 and then every 10 ticks
            // after. Each puff is 2 coloured smoke particles and 4 vanilla ones, half a block
            // above the position.
            if (m.age % 10 == 0) {
                m.level.m_8767_((m.military ? ParticleRegistry.MILITARY_SUPPLY_DROP_SMOKE : ParticleRegistry.MEDICAL_SUPPLY_DROP_SMOKE).get(),
                        m.pos.f_82479_, m.pos.f_82480_ + 0.5, m.pos.f_82481_, 2, 0.2, 0.1, 0.2, 0.01);
                m.level.m_8767_(m.military ? ParticleTypes.f_123744_ : ParticleTypes.f_123748_,
                        m.pos.f_82479_, m.pos.f_82480_ + 0.5, m.pos.f_82481_, 4, 0.3, 0.3, 0.3, 0.02);
            }
        }
    }

    private static class Marker {
        final ServerLevel level;
        final Vec3 pos;
        final boolean military;
        final SupplyDrop drop;
        int age;

        Marker(ServerLevel level, Vec3 pos, boolean military, SupplyDrop drop) {
            this.level = level;
            this.pos = pos;
            this.military = military;
            this.drop = drop;
        }
    }
}
