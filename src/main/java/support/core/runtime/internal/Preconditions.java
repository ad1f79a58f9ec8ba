package support.core.runtime.internal;

/**
 * Null checks: checkArgument for a parameter, named by name, and checkState for the value of an
 * expression.
 */
public final class Preconditions {

    private Preconditions() {}

    public static void checkArgument(Object value, String name) {
        if (value == null) throw new IllegalArgumentException(name);
    }

    public static void checkState(Object value, String expression) {
        if (value == null) throw new IllegalStateException(expression);
    }
}
