// Stand-in for net.minecraftforge.common.ForgeConfigSpec.
package net.minecraftforge.common;
import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileConfig;
import java.util.*;
import java.util.function.*;
public class ForgeConfigSpec {
  private record Spec(String comment, Object def, Predicate<Object> valid, Function<Object, Object> fix) {}
  private Map<List<String>, Spec> values;
  private Map<List<String>, String> levelComments;
  private CommentedConfig config;
  private ForgeConfigSpec(Map<List<String>, Spec> values, Map<List<String>, String> levelComments) { this.values = values; this.levelComments = levelComments; }
  public void acceptConfig(CommentedConfig data) {
    config = data;
    if (data == null) return;
    boolean changed = false;
    // Only checks keys defined in the spec, so entries not in the spec stay in data, whereas
    // Forge's correction removes them.
    for (var e : values.entrySet()) {
      Spec s = e.getValue();
      if (!s.valid.test(data.get(e.getKey()))) { data.set(e.getKey(), s.fix.apply(data.get(e.getKey()))); changed = true; }
      if (s.comment != null) data.setComment(e.getKey(), s.comment);
    }
    levelComments.forEach((p, c) -> data.setComment(p, c));
    if (changed && data instanceof FileConfig f) f.save();
  }
  public static class Builder {
    private Map<List<String>, Spec> values = new LinkedHashMap<>();
    private Map<List<String>, String> levelComments = new LinkedHashMap<>();
    private List<String> path = new ArrayList<>();
    private List<ConfigValue<?>> created = new ArrayList<>();
    private String comment;
    public Builder comment(String c) { comment = comment == null ? c : comment + "\n" + c; return this; }
    public Builder push(String p) { return push(Arrays.asList(p.split("\\."))); }
    public Builder push(List<String> p) {
      path.addAll(p);
      if (comment != null) levelComments.put(List.copyOf(path), comment);
      comment = null;
      return this;
    }
    public Builder pop() { return pop(1); }
    public Builder pop(int n) { for (int i = 0; i < n; i++) path.remove(path.size() - 1); return this; }
    private <V extends ConfigValue<?>> V add(String p, Object def, Predicate<Object> valid, Function<Object, Object> fix, Function<List<String>, V> make) {
      List<String> full = new ArrayList<>(path);
      full.addAll(Arrays.asList(p.split("\\.")));
      values.put(full, new Spec(comment, def, valid, fix));
      comment = null;
      V v = make.apply(full);
      created.add(v);
      return v;
    }
    private <V extends ConfigValue<?>> V range(String p, Number def, Number min, Number max, Function<Double, Number> conv, Function<List<String>, V> make) {
      comment("Range: " + min + " ~ " + max);
      double lo = min.doubleValue(), hi = max.doubleValue();
      return add(p, def, o -> o instanceof Number n && (def instanceof Double || !(n instanceof Double || n instanceof Float)) && n.doubleValue() >= lo && n.doubleValue() <= hi,
          o -> o instanceof Number n ? conv.apply(Math.max(lo, Math.min(hi, n.doubleValue()))) : def, make);
    }
    public <T> ConfigValue<T> define(String p, T def) { return define(p, def, o -> def.getClass().isInstance(o)); }
    public <T> ConfigValue<T> define(String p, T def, Predicate<Object> valid) { return add(p, def, valid, o -> def, ConfigValue::new); }
    public BooleanValue define(String p, boolean def) { return add(p, def, o -> o instanceof Boolean, o -> def, BooleanValue::new); }
    public IntValue defineInRange(String p, int def, int min, int max) { return range(p, def, min, max, Double::intValue, IntValue::new); }
    public LongValue defineInRange(String p, long def, long min, long max) { return range(p, def, min, max, Double::longValue, LongValue::new); }
    public DoubleValue defineInRange(String p, double def, double min, double max) { return range(p, def, min, max, d -> d, DoubleValue::new); }
    public <T> ConfigValue<List<? extends T>> defineList(String p, List<? extends T> def, Predicate<Object> valid) {
      List<? extends T> copy = List.copyOf(def);
      return add(p, copy, o -> o instanceof List<?> l && l.stream().allMatch(valid), o -> {
        List<?> kept = o instanceof List<?> l ? l.stream().filter(valid).toList() : List.of();
        return kept.isEmpty() ? copy : kept;
      }, ConfigValue::new);
    }
    public ForgeConfigSpec build() {
      ForgeConfigSpec spec = new ForgeConfigSpec(values, levelComments);
      created.forEach(v -> v.spec = spec);
      return spec;
    }
  }
  public static class ConfigValue<T> implements Supplier<T> {
    private List<String> path;
    ForgeConfigSpec spec;
    ConfigValue(List<String> path) { this.path = path; }
    Object raw() {
      if (spec.config == null) throw new IllegalStateException("Cannot get config value before config is loaded.");
      Object v = spec.config.get(path);
      return v != null ? v : spec.values.get(path).def;
    }
    @SuppressWarnings("unchecked") @Override public T get() { return (T) raw(); }
    public void set(T value) { spec.config.set(path, value); }
  }
  public static class BooleanValue extends ConfigValue<Boolean> { BooleanValue(List<String> p) { super(p); } }
  public static class IntValue extends ConfigValue<Integer> { IntValue(List<String> p) { super(p); } @Override public Integer get() { return ((Number) raw()).intValue(); } }
  public static class LongValue extends ConfigValue<Long> { LongValue(List<String> p) { super(p); } @Override public Long get() { return ((Number) raw()).longValue(); } }
  public static class DoubleValue extends ConfigValue<Double> { DoubleValue(List<String> p) { super(p); } @Override public Double get() { return ((Number) raw()).doubleValue(); } }
}
