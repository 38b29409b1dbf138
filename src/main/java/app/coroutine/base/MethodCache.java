/*
 * Holds three reflected methods in one immutable MethodSet. EMPTY_METHODS has all three set to
 * null. The mutable static cachedMethods starts null until a caller assigns it, so readers must
 * handle both a null field and null methods.
 */
package app.coroutine.base;

import java.lang.reflect.Method;

/**
 * Holds cached reflection methods.
 */
public final class MethodCache {
    public static final MethodSet EMPTY_METHODS = new MethodSet(null, null, null);

    public static MethodSet cachedMethods;

    /**
     * Immutable set of reflection methods.
     */
    public static final class MethodSet {
        public final Method createMethod;
        public final Method suspendMethod;
        public final Method resumeMethod;

        public MethodSet(Method createMethod, Method suspendMethod, Method resumeMethod) {
            this.createMethod = createMethod;
            this.suspendMethod = suspendMethod;
            this.resumeMethod = resumeMethod;
        }
    }

}
