// Stand-in for net.minecraftforge.eventbus.EventBus.
package net.minecraftforge.eventbus;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.*;
public class EventBus implements IEventBus {
    private record Listener(Object owner, Class<?> eventType, Type genericFilter, EventPriority priority,
                            boolean receiveCanceled, long order, Consumer<Event> action) {
        boolean accepts(Event event) {
            if (!eventType.isInstance(event)) return false;
            if (genericFilter != null) return event instanceof IGenericEvent<?> generic && genericFilter.equals(generic.getGenericType());
            return true;
        }
    }
    private static final Comparator<Listener> ORDER =
            Comparator.comparing(Listener::priority).thenComparingLong(Listener::order);
    private final List<Listener> listeners = new ArrayList<>();
    private volatile Listener[] sorted = new Listener[0];
    private long nextOrder;
    @Override public void register(Object target) {
        if (target instanceof Class<?> clazz) {
            for (Method m : clazz.getMethods()) {
                if (Modifier.isStatic(m.getModifiers()) && m.isAnnotationPresent(SubscribeEvent.class)) registerMethod(target, null, m);
            }
            return;
        }
        for (Method m : target.getClass().getMethods()) {
            if (!Modifier.isStatic(m.getModifiers()) && subscribed(target.getClass(), m)) registerMethod(target, target, m);
        }
    }
    private static boolean subscribed(Class<?> clazz, Method m) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            if (declared(c, m)) return true;
            for (Class<?> i : c.getInterfaces()) { if (declared(i, m)) { return true; } }
        }
        return false;
    }
    private static boolean declared(Class<?> c, Method m) {
        try {
            return c.getDeclaredMethod(m.getName(), m.getParameterTypes()).isAnnotationPresent(SubscribeEvent.class);
        } catch (NoSuchMethodException e) { return false; }
    }
    private void registerMethod(Object owner, Object instance, Method m) {
        Class<?>[] params = m.getParameterTypes();
        if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) {
            throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent annotation, but requires "
                    + params.length + " arguments or a non-Event parameter. Event handler methods must require a single argument of a subtype of Event.");
        }
        Type filter = null;
        if (IGenericEvent.class.isAssignableFrom(params[0])) {
            Type type = m.getGenericParameterTypes()[0];
            if (type instanceof ParameterizedType parameterized) {
                filter = parameterized.getActualTypeArguments()[0];
                if (filter instanceof ParameterizedType p) {
                    filter = p.getRawType();
                } else if (!(filter instanceof Class<?>)) filter = null;
            }
        }
        SubscribeEvent annotation = m.getAnnotation(SubscribeEvent.class);
        m.setAccessible(true);
        add(owner, params[0], filter, annotation.priority(), annotation.receiveCanceled(), event -> {
            try {
                m.invoke(instance, event);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException r) throw r;
                if (cause instanceof Error error) throw error;
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
        });
    }
    private static Class<?> resolve(Consumer<?> consumer) {
        Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
        if (type == TypeResolver.Unknown.class) throw new IllegalStateException("Failed to resolve consumer event type: " + consumer);
        return type;
    }
    @SuppressWarnings("unchecked")
    private synchronized void add(Object owner, Class<?> type, Type filter, EventPriority priority,
                                  boolean receiveCanceled, Consumer<? extends Event> consumer) {
        listeners.add(new Listener(owner, type, filter, priority, receiveCanceled, nextOrder++, (Consumer<Event>) consumer));
        rebuild();
    }
    private void rebuild() {
        List<Listener> copy = new ArrayList<>(listeners);
        copy.sort(ORDER);
        sorted = copy.toArray(new Listener[0]);
    }
    @Override public <T extends Event> void addListener(Consumer<T> consumer) { addListener(EventPriority.NORMAL, false, consumer); }
    @Override public <T extends Event> void addListener(EventPriority priority, Consumer<T> consumer) { addListener(priority, false, consumer); }
    @Override public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Consumer<T> consumer) {
        add(consumer, resolve(consumer), null, priority, receiveCancelled, consumer);
    }
    @Override public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
        add(consumer, eventType, null, priority, receiveCancelled, consumer);
    }
    @Override public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
        addGenericListener(genericClassFilter, EventPriority.NORMAL, consumer);
    }
    @Override public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, EventPriority priority, Consumer<T> consumer) {
        add(consumer, resolve(consumer), genericClassFilter, priority, false, consumer);
    }
    @Override public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, EventPriority priority,
                                                                           boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
        add(consumer, eventType, genericClassFilter, priority, receiveCancelled, consumer);
    }
    @Override public synchronized void unregister(Object object) { if (listeners.removeIf(l -> l.owner() == object)) { rebuild(); } }
    @Override public boolean post(Event event) {
        for (Listener listener : sorted) {
            if (listener.accepts(event) && (!event.isCanceled() || listener.receiveCanceled())) listener.action().accept(event);
        }
        return event.isCanceled();
    }
    @Override public void start() { }
}
