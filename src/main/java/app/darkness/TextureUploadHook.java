package app.darkness;

/**
 * Implemented on DynamicTexture by DynamicTextureMixin.
 */
public interface TextureUploadHook {
    void darkness_enableUploadHook();
}
