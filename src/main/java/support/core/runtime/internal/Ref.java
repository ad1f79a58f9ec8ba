package support.core.runtime.internal;

/**
 * A local variable that a function object can read and write.
 */
public final class Ref<T> {

    public T value;
}
