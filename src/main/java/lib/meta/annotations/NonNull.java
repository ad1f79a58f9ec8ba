package lib.meta.annotations;

/**
 * The value is never null.
 */
public @interface NonNull {
}
