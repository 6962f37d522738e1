// Stand-in for net.minecraft.world.damagesource.DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
    public final String f_19326_;
    private boolean isProjectile;

    public DamageSource(String msgId) {
        this.f_19326_ = msgId;
    }

    public DamageSource m_19366_() {
        this.isProjectile = true;
        return this;
    }

    public boolean m_19372_() {
        return this.isProjectile;
    }

    public Entity m_7639_() {
        return null;
    }
}
