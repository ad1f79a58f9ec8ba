package support.core.reflect;

/**
 * Stands for a Java class in the property metadata.
 */
public final class ClassRef {

    private final Class<?> type;

    public ClassRef(Class<?> type) { this.type = type; }
}
