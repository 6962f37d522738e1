// Stand-in for net.minecraft.world.InteractionResultHolder.
package net.minecraft.world;
public class InteractionResultHolder<T> {
  private final InteractionResult result;
  private final T object;
  public InteractionResultHolder(InteractionResult result, T object) { this.result = result; this.object = object; }
  public static <T> InteractionResultHolder<T> m_19098_(T object) { return new InteractionResultHolder<>(InteractionResult.PASS, object); }
  public static <T> InteractionResultHolder<T> m_19100_(T object) { return new InteractionResultHolder<>(InteractionResult.FAIL, object); }
  public static <T> InteractionResultHolder<T> m_19092_(T object, boolean clientSide) { return new InteractionResultHolder<>(InteractionResult.m_19078_(clientSide), object); }
}
