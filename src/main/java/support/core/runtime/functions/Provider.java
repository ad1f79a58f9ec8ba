package support.core.runtime.functions;

/**
 * A function of no arguments.
 */
public interface Provider {

    Object get();
}
