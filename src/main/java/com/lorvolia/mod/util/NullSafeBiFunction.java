/*
 * Wraps a BiFunction so that a null first argument goes to a one-argument fallback that receives
 * only the second argument. Any other first argument goes to the original function.
 */
package com.lorvolia.mod.util;

import java.util.function.BiFunction;
import java.util.function.Function;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class NullSafeBiFunction {

    public static <T, U, R> BiFunction<@Nullable T, U, R> nullSafe(BiFunction<@NotNull T, U, R> nonNullCase, Function<U, R> nullCase) {
        return (t, u) -> t == null
                ? nullCase.apply(u)
                : nonNullCase.apply(t, u);
    }

}
