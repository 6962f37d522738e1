// Stand-in for net.minecraftforge.common.ForgeConfigSpec.
package net.minecraftforge.common;
import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileConfig;
import java.util.*;
import java.util.function.*;
public class ForgeConfigSpec {
    private final Map<List<String>, ValueSpec> values;
    private final Map<List<String>, String> levelComments;
    private CommentedConfig childConfig;
    private ForgeConfigSpec(Map<List<String>, ValueSpec> values, Map<List<String>, String> levelComments) {
        this.values = values;
        this.levelComments = levelComments;
    }
    public void setConfig(CommentedConfig config) {
        this.childConfig = config;
        if (config != null && !isCorrect(config)) {
            correct(config);
            if (config instanceof FileConfig file) file.save();
        }
    }
    public void acceptConfig(CommentedConfig data) { setConfig(data); }
    public boolean isLoaded() { return childConfig != null; }
    public CommentedConfig getConfig() { return childConfig; }
    public void save() { if (childConfig instanceof FileConfig file) { file.save(); } }
    public boolean isCorrect(CommentedConfig config) {
        for (Map.Entry<List<String>, ValueSpec> e : values.entrySet()) { if (!e.getValue().test(config.get(e.getKey()))) { return false; } }
        return true;
    }
    public int correct(CommentedConfig config) {
        int count = 0;
        for (Map.Entry<List<String>, String> e : levelComments.entrySet()) {
            if (config.get(e.getKey()) instanceof CommentedConfig) config.setComment(e.getKey(), e.getValue());
        }
        for (Map.Entry<List<String>, ValueSpec> e : values.entrySet()) {
            ValueSpec spec = e.getValue();
            Object value = config.get(e.getKey());
            if (!spec.test(value)) {
                Object corrected = spec.correct(value);
                config.set(e.getKey(), corrected instanceof Enum<?> en ? en.name() : corrected);
                count++;
            }
            String comment = spec.fullComment();
            if (comment != null) config.setComment(e.getKey(), comment);
        }
        return count;
    }
    Object read(List<String> path) {
        if (childConfig == null) throw new IllegalStateException("Cannot get config value before config is loaded.");
        Object value = childConfig.get(path);
        return value != null ? value : values.get(path).defaultValue();
    }
    void write(List<String> path, Object value) {
        if (childConfig == null) throw new IllegalStateException("Cannot set config value before config is loaded.");
        childConfig.set(path, value);
    }
    private static List<String> split(String path) { return Arrays.asList(path.split("\\.")); }
    private record Range<N extends Comparable<N>>(Class<N> clazz, N min, N max) {
        @SuppressWarnings("unchecked")
        N convert(Object value) {
            if (!(value instanceof Number n)) return null;
            if (clazz == Integer.class) return (N) Integer.valueOf(n.intValue());
            if (clazz == Long.class) return (N) Long.valueOf(n.longValue());
            return (N) Double.valueOf(n.doubleValue());
        }
        boolean test(Object value) {
            if (!(value instanceof Number n)) return false;
            if (clazz != Double.class && (n instanceof Double || n instanceof Float)) return false;
            N v = convert(value);
            return v.compareTo(min) >= 0 && v.compareTo(max) <= 0;
        }
        Object correct(Object value, Object def) {
            N v = convert(value);
            if (v == null) return def;
            return v.compareTo(min) < 0 ? min : v.compareTo(max) > 0 ? max : v;
        }
        @Override public String toString() { return min + " ~ " + max; }
    }
    private record ValueSpec(String comment, Supplier<?> defaultSupplier, Predicate<Object> validator, Range<?> range) {
        Object defaultValue() { return defaultSupplier.get(); }
        boolean test(Object value) { return range != null ? range.test(value) : value != null && validator.test(value); }
        Object correct(Object value) { return range != null ? range.correct(value, defaultValue()) : defaultValue(); }
        String fullComment() {
            if (range == null) return comment;
            return (comment == null ? "" : comment + "\n") + "Range: " + range;
        }
    }
    public static class Builder {
        private final Map<List<String>, ValueSpec> values = new LinkedHashMap<>();
        private final Map<List<String>, String> levelComments = new LinkedHashMap<>();
        private final List<String> currentPath = new ArrayList<>();
        private final List<ConfigValue<?>> created = new ArrayList<>();
        private String comment;
        public Builder comment(String comment) {
            this.comment = this.comment == null ? comment : this.comment + "\n" + comment;
            return this;
        }
        public Builder comment(String... comment) { return comment(String.join("\n", comment)); }
        public Builder translation(String translationKey) { return this; }
        public Builder worldRestart() { return this; }
        public Builder push(String path) { return push(split(path)); }
        public Builder push(List<String> path) {
            currentPath.addAll(path);
            if (comment != null) {
                levelComments.put(List.copyOf(currentPath), comment);
                comment = null;
            }
            return this;
        }
        public Builder pop() { return pop(1); }
        public Builder pop(int count) {
            if (count > currentPath.size()) throw new IllegalArgumentException("Attempted to pop " + count + " elements when we only had: " + currentPath);
            for (int i = 0; i < count; i++) currentPath.remove(currentPath.size() - 1);
            return this;
        }
        private <T, V extends ConfigValue<T>> V add(String path, Supplier<T> defaultSupplier, Predicate<Object> validator,
                                                    Range<?> range, java.util.function.Function<List<String>, V> make) {
            List<String> full = new ArrayList<>(currentPath);
            full.addAll(split(path));
            full = Collections.unmodifiableList(full);
            values.put(full, new ValueSpec(comment, defaultSupplier, validator, range));
            comment = null;
            V value = make.apply(full);
            value.defaultSupplier = defaultSupplier;
            created.add(value);
            return value;
        }
        public <T> ConfigValue<T> define(String path, T defaultValue) {
            Class<?> clazz = defaultValue.getClass();
            return define(path, defaultValue, o -> o != null && clazz.isAssignableFrom(o.getClass()));
        }
        public <T> ConfigValue<T> define(String path, T defaultValue, Predicate<Object> validator) {
            return add(path, () -> defaultValue, validator, null, ConfigValue::new);
        }
        public BooleanValue define(String path, boolean defaultValue) {
            return add(path, () -> defaultValue, o -> o instanceof Boolean, null, BooleanValue::new);
        }
        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return add(path, () -> defaultValue, null, new Range<>(Integer.class, min, max), IntValue::new);
        }
        public LongValue defineInRange(String path, long defaultValue, long min, long max) {
            return add(path, () -> defaultValue, null, new Range<>(Long.class, min, max), LongValue::new);
        }
        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            return add(path, () -> defaultValue, null, new Range<>(Double.class, min, max), DoubleValue::new);
        }
        public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
            List<? extends T> copy = List.copyOf(defaultValue);
            return add(path, () -> copy,
                    o -> o instanceof List<?> list && list.stream().allMatch(elementValidator), null, ConfigValue::new);
        }
        public <V extends Enum<V>> EnumValue<V> defineEnum(String path, V defaultValue) {
            Class<V> clazz = defaultValue.getDeclaringClass();
            return add(path, () -> defaultValue, o -> EnumValue.parse(clazz, o) != null, null,
                    p -> new EnumValue<>(p, clazz));
        }
        public ForgeConfigSpec build() {
            ForgeConfigSpec spec = new ForgeConfigSpec(new LinkedHashMap<>(values), new LinkedHashMap<>(levelComments));
            for (ConfigValue<?> value : created) value.spec = spec;
            return spec;
        }
    }
    public static class ConfigValue<T> implements Supplier<T> {
        private final List<String> path;
        ForgeConfigSpec spec;
        Supplier<?> defaultSupplier;
        ConfigValue(List<String> path) { this.path = path; }
        public List<String> getPath() { return path; }
        protected Object raw() {
            if (spec == null) throw new IllegalStateException("Cannot get config value before spec is built");
            return spec.read(path);
        }
        @SuppressWarnings("unchecked")
        @Override public T get() { return (T) raw(); }
        @SuppressWarnings("unchecked")
        public T getDefault() { return (T) defaultSupplier.get(); }
        public void set(T value) { spec.write(path, value instanceof Enum<?> e ? e.name() : value); }
        public void save() { spec.save(); }
    }
    public static class BooleanValue extends ConfigValue<Boolean> { BooleanValue(List<String> path) { super(path); } }
    public static class IntValue extends ConfigValue<Integer> {
        IntValue(List<String> path) { super(path); }
        @Override public Integer get() { return ((Number) raw()).intValue(); }
    }
    public static class LongValue extends ConfigValue<Long> {
        LongValue(List<String> path) { super(path); }
        @Override public Long get() { return ((Number) raw()).longValue(); }
    }
    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(List<String> path) { super(path); }
        @Override public Double get() { return ((Number) raw()).doubleValue(); }
    }
    public static class EnumValue<T extends Enum<T>> extends ConfigValue<T> {
        private final Class<T> clazz;
        EnumValue(List<String> path, Class<T> clazz) {
            super(path);
            this.clazz = clazz;
        }
        static <T extends Enum<T>> T parse(Class<T> clazz, Object value) {
            if (clazz.isInstance(value)) return clazz.cast(value);
            if (value instanceof String s) { for (T constant : clazz.getEnumConstants()) { if (constant.name().equalsIgnoreCase(s)) { return constant; } } }
            return null;
        }
        @Override public T get() {
            T value = parse(clazz, raw());
            return value != null ? value : getDefault();
        }
    }
}
