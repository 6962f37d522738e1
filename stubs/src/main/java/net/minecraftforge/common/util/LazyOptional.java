// Stand-in for net.minecraftforge.common.util.LazyOptional.
package net.minecraftforge.common.util;
import java.util.*;
import java.util.function.Supplier;
public class LazyOptional<T> {
  private static LazyOptional<Void> EMPTY = new LazyOptional<>(null);
  private NonNullSupplier<T> supplier;
  private T resolved;
  /**
   * Stays true, since there is no invalidate, unlike Forge.
   */
  private boolean isValid = true;
  private LazyOptional(NonNullSupplier<T> supplier) { this.supplier = supplier; }
  public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) { return supplier == null ? empty() : new LazyOptional<>(supplier); }
  @SuppressWarnings("unchecked")
  public static <T> LazyOptional<T> empty() { return (LazyOptional<T>) EMPTY; }
  @SuppressWarnings("unchecked")
  public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
  private synchronized T getValue() {
    if (!isValid || supplier == null) return null;
    if (resolved == null) resolved = Objects.requireNonNull(supplier.get(), "Supplier should not return null value");
    return resolved;
  }
  public boolean isPresent() { return supplier != null && isValid; }
  public void ifPresent(NonNullConsumer<? super T> consumer) {
    Objects.requireNonNull(consumer);
    T val = getValue();
    if (isValid && val != null) consumer.accept(val);
  }
  public <X extends Throwable> T orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
    T val = getValue();
    if (val != null) return val;
    throw exceptionSupplier.get();
  }
}
