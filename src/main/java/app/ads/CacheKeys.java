/*
 * Defines a mutable static prefix and a value type that pairs a name with a persistence flag,
 * whose identity rests on the name alone.
 */
package app.ads;

import app.util.HiddenStrings;

public final class CacheKeys {
    public static String prefix;

    public static final class CacheKey {
        public final String name;
        public final boolean persistent;

        public CacheKey(String name, boolean persistent) {
            // A null name is rejected up front because equals and hashCode dereference name
            // without checking it.
            if (name == null) {
                throw new IllegalArgumentException(HiddenStrings.decode("", ""));
            }
            this.name = name;
            this.persistent = persistent;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == null) {
                return false;
            } else {
                // The persistent flag is ignored, so two keys with the same name but different
                // flags are equal; hashCode stays consistent by using only the name's hash.
                return o instanceof app.ads.CacheKeys.CacheKey &&
                        name.equals(((app.ads.CacheKeys.CacheKey) o).name);
            }

        }

        @Override
        public final int hashCode() {
            return name.hashCode();
        }

        @Override
        public final String toString() {
            return HiddenStrings.decode("", "") + name
                    + HiddenStrings.decode("", "") + persistent
                    + HiddenStrings.decode("", "");
        }
    }
}
