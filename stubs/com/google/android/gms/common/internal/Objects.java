/** Stand-in for Play services' Objects helper: null-safe equality and a toString builder. */
package com.google.android.gms.common.internal;

import java.util.ArrayList;
import java.util.List;

public final class Objects {
    private Objects() {
    }

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /** Builds SimpleName{key=value, key2=value2}. */
    public static final class ToStringHelper {
        private final Object instance;
        private final List<String> parts = new ArrayList<>();

        /**
         * Public here, while Play services hands out this helper through Objects.toStringHelper.
         */
        public ToStringHelper(Object instance) {
            this.instance = instance;
        }

        public ToStringHelper add(String name, Object value) {
            parts.add(name + "=" + value);
            return this;
        }

        @Override
        public String toString() {
            return instance.getClass().getSimpleName() + "{" + String.join(", ", parts) + "}";
        }
    }
}
