package support.core.reflect;

/**
 * Metadata of a property.
 */
public interface Property {
}
