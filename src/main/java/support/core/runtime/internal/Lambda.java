package support.core.runtime.internal;

/**
 * Base of the function objects, which know how many arguments they take.
 */
public abstract class Lambda {

    private final int arity;

    protected Lambda(int arity) { this.arity = arity; }
}
