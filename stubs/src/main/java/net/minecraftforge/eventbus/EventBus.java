// Stand-in for net.minecraftforge.eventbus.EventBus.
package net.minecraftforge.eventbus;
import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.*;
/**
 * Has no unregister or addGenericListener, unlike Forge's bus.
 */
public class EventBus implements IEventBus {
  private record L(Class<?> type, Type filter, EventPriority priority, boolean receiveCanceled, Consumer<Event> action) {}
  private List<L> listeners = new CopyOnWriteArrayList<>();
  @Override public void register(Object target) {
    boolean cls = target instanceof Class<?>;
    for (Method m : (cls ? (Class<?>) target : target.getClass()).getMethods()) {
      SubscribeEvent a = m.getAnnotation(SubscribeEvent.class);
      if (a == null || Modifier.isStatic(m.getModifiers()) != cls) continue;
      // Takes the first parameter without checking that there is exactly one, which Forge's bus
      // rejects.
      Class<?> type = m.getParameterTypes()[0];
      Type f = null;
      if (IGenericEvent.class.isAssignableFrom(type) && m.getGenericParameterTypes()[0] instanceof ParameterizedType p) {
        f = p.getActualTypeArguments()[0];
        if (f instanceof ParameterizedType q) f = q.getRawType();
      }
      m.setAccessible(true);
      add(type, f instanceof Class<?> ? f : null, a.priority(), a.receiveCanceled(), e -> {
        try { m.invoke(cls ? null : target, e); }
        catch (InvocationTargetException x) { throw x.getCause() instanceof RuntimeException r ? r : new RuntimeException(x.getCause()); }
        catch (IllegalAccessException x) { throw new IllegalStateException(x); }
      });
    }
  }
  private static Class<?> resolve(Consumer<?> c) { return TypeResolver.resolveRawArgument(Consumer.class, c.getClass()); }
  @SuppressWarnings("unchecked")
  private synchronized void add(Class<?> type, Type filter, EventPriority p, boolean rc, Consumer<? extends Event> c) {
    listeners.add(new L(type, filter, p, rc, (Consumer<Event>) c));
    listeners.sort(Comparator.comparing(L::priority));
  }
  @Override public <T extends Event> void addListener(Consumer<T> c) { add(resolve(c), null, EventPriority.NORMAL, false, c); }
  @Override public <T extends Event> void addListener(EventPriority p, boolean rc, Class<T> t, Consumer<T> c) { add(t, null, p, rc, c); }
  @Override public boolean post(Event e) {
    for (L l : listeners)
      if (l.type.isInstance(e) && (l.filter == null || e instanceof IGenericEvent<?> g && l.filter.equals(g.getGenericType())) && (!e.isCanceled() || l.receiveCanceled)) l.action.accept(e);
    return e.isCanceled();
  }
}
