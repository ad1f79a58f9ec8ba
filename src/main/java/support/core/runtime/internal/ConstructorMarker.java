package support.core.runtime.internal;

/**
 * Marks a synthetic constructor; it is never created and only passed as null.
 */
public final class ConstructorMarker {

    private ConstructorMarker() {}
}
