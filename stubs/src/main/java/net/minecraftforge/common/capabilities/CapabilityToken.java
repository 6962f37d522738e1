// Stand-in for net.minecraftforge.common.capabilities.CapabilityToken.
package net.minecraftforge.common.capabilities;
import java.lang.reflect.*;
public abstract class CapabilityToken<T> {
  protected String getType() {
    Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    if (type instanceof ParameterizedType parameterized) type = parameterized.getRawType();
    return type instanceof Class<?> c ? c.getName() : type.getTypeName();
  }
}
