package app.darkness;

/**
 * Implemented on LightTexture by LightTextureMixin.
 */
public interface LightTextureAccess {
    boolean darkness_isDirty();

    float darkness_prevFlicker();
}
