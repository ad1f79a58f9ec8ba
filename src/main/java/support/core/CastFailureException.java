package support.core;

/**
 * Thrown when a value is not of the type it is cast to.
 */
public class CastFailureException extends RuntimeException {

    public CastFailureException(String message) { super(message); }
}
