// Stand-in for net.minecraftforge.forge.event.lifecycle.GatherDataEvent.
package net.minecraftforge.forge.event.lifecycle;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.event.lifecycle.ModLifecycleEvent;
public class GatherDataEvent extends ModLifecycleEvent {
  private ModContainer modContainer;
  private DataGenerator dataGenerator;
  private ExistingFileHelper existingFileHelper;
  private boolean includeServer;
  private boolean includeClient;
  public GatherDataEvent(ModContainer modContainer, DataGenerator dataGenerator, ExistingFileHelper existingFileHelper,
             boolean includeServer, boolean includeClient) {
    this.modContainer = modContainer;
    this.dataGenerator = dataGenerator;
    this.existingFileHelper = existingFileHelper;
    this.includeServer = includeServer;
    this.includeClient = includeClient;
  }
  public DataGenerator getGenerator() { return dataGenerator; }
  public ExistingFileHelper getExistingFileHelper() { return existingFileHelper; }
  /**
   * Unlike Forge, there is no includeClient or mod container accessor.
   */
  public boolean includeServer() { return includeServer; }
}
