/*
 * Makes a coroutine continuation that is also a Kotlin function object. Its context comes from the
 * completion continuation, or is null when there is none. toString renders the lambda signature
 * only when no completion is attached, and otherwise uses the parent's text.
 */
package app.coroutine.base;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class AbstractLambda extends AbstractResumable implements FunctionBase<Object> {
    public final int arity;

    public AbstractLambda(kotlin.coroutines.Continuation completion) {
        super(completion, completion != null ? completion.getContext() : null);
        // Every instance reports arity 2, whatever the subclass.
        arity = 2;
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final java.lang.String toString() {
        if (completion == null) {
            java.lang.String rendered = Reflection.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(this)");
            return rendered;
        }
        return super.toString();
    }
}
