package unnamed;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.FunctionBase;

/**
 * Base for generated lambdas; stores the arity that getArity reports and renders through the
 * shared Reflection factory.
 */
public abstract class LambdaBase implements FunctionBase, Serializable {
    private final int arity;

    public LambdaBase(int i) {
        this.arity = i;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    @NotNull
    public String toString() {
        String renderLambdaToString = Reflection.factory.renderLambdaToString(this);
        return renderLambdaToString;
    }
}
