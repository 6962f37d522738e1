// Stand-in for net.minecraftforge.client.event.EntityRenderersEvent.
package net.minecraftforge.client.event;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.entity.*;
public class EntityRenderersEvent extends Event {
  public static class RegisterLayerDefinitions extends EntityRenderersEvent {
    private Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions = new LinkedHashMap<>();
    public void registerLayerDefinition(ModelLayerLocation layerLocation, Supplier<LayerDefinition> supplier) {
      // Only records the pair in this map, whereas Forge passes it on to its own layer-definition
      // registry.
      layerDefinitions.put(layerLocation, supplier);
    }
    public Map<ModelLayerLocation, Supplier<LayerDefinition>> getLayerDefinitions() { return layerDefinitions; }
  }
  public static class RegisterRenderers extends EntityRenderersEvent {
    private Map<EntityType<?>, EntityRendererProvider<?>> entityRenderers = new LinkedHashMap<>();
    private Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> blockEntityRenderers = new LinkedHashMap<>();
    public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> provider) {
      // Map only; Forge's event registers the provider with Minecraft's EntityRenderers.
      entityRenderers.put(entityType, provider);
    }
    public <T extends BlockEntity> void registerBlockEntityRenderer(BlockEntityType<? extends T> blockEntityType, BlockEntityRendererProvider<T> provider) {
      // Map only; Forge's event registers it with Minecraft's BlockEntityRenderers.
      blockEntityRenderers.put(blockEntityType, provider);
    }
    public Map<EntityType<?>, EntityRendererProvider<?>> getEntityRenderers() { return entityRenderers; }
    public Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> getBlockEntityRenderers() { return blockEntityRenderers; }
  }
  public static class AddLayers extends EntityRenderersEvent {
    private Map<String, EntityRenderer<? extends Player>> skinMap;
    private EntityModelSet entityModels;
    public AddLayers(Map<String, EntityRenderer<? extends Player>> skinMap, EntityModelSet entityModels) {
      this.skinMap = skinMap;
      this.entityModels = entityModels;
    }
    public Set<String> getSkins() { return skinMap.keySet(); }
    public EntityRenderer<? extends Player> getSkin(String skinName) { return skinMap.get(skinName); }
    public EntityModelSet getEntityModels() { return entityModels; }
  }
}
