/*
 * A shared function with no arguments that does nothing and returns Unit, for places that require
 * a Function0.
 */
package app.drawboard.click;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class DefaultSupplier extends Lambda implements Function0 {

    public static final DefaultSupplier INSTANCE = new DefaultSupplier();

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public DefaultSupplier() {
        super(0);
    }
}
