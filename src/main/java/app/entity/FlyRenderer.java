/*
 * Renders FlyEntity with a FlyModel baked from FlyModel.LAYER_LOCATION, a fixed texture and a 0.2
 * shadow-size argument, and adds jitter for flies in the Nether. m_5936_ gates the jitter, and
 * m_7523_ checks it before passing the adjusted yaw and pose on to the superclass.
 */
package app.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

import com.lorvolia.mod.app.model.animal.FlyModel;
import app.perch.FlyEntity;

public class FlyRenderer extends MobRenderer<FlyEntity, FlyModel<FlyEntity>> {
    private static final ResourceLocation TEXTURE_LOCATION = new ResourceLocation("tcdeuaddons",
            "textures/entity/animal/fly.png");

    public FlyRenderer(EntityRendererProvider.Context ctx) {
        super(ctx, new FlyModel<>(ctx.m_174023_(FlyModel.LAYER_LOCATION)), 0.2f);
    }

    /**
     * Left empty, so this step applies nothing to the pose stack.
     */
    protected void m_7546_(@NotNull FlyEntity pLivingEntity, @NotNull PoseStack poseStack, float partialTicks) {
    }

    protected boolean m_5936_(FlyEntity pLivingEntity) {
        return pLivingEntity.isInNether();
    }

    protected void m_7523_(@NotNull FlyEntity pLivingEntity, @NotNull PoseStack pPoseStack, float pAgeInTicks,
                                  float pRotationYaw, float pPartialTicks) {
        if (this.m_5936_(pLivingEntity)) {

            // The cosine term shifts yaw by at most about 2.83, since 0.9 times pi is roughly
            // 2.83; its phase is pLivingEntity.f_19797_ times 7.
            pRotationYaw += (float) (Math.cos(pLivingEntity.f_19797_ * 7.0d) * Math.PI * 0.9f);
            float multi = 0.2f;
            // Each axis gets nextFloat() minus 0.5, which lies in [-0.5, 0.5), times multi, so
            // each offset falls in [-0.1, 0.1) and is drawn fresh on every call.
            pPoseStack.m_85837_((pLivingEntity.m_21187_().nextFloat() - 0.5f) * multi,
                    (pLivingEntity.m_21187_().nextFloat() - 0.5f) * multi,
                    (pLivingEntity.m_21187_().nextFloat() - 0.5f) * multi);
        }

        super.m_7523_(pLivingEntity, pPoseStack, pAgeInTicks, pRotationYaw, pPartialTicks);
    }

    @Override
    @NotNull
    public ResourceLocation m_5478_(@NotNull FlyEntity entity) {
        return TEXTURE_LOCATION;
    }
}
