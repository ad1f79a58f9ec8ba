package support.core;

import support.core.runtime.functions.Provider;

/**
 * Makes its value with the provider on the first get() and keeps it, null included.
 */
public final class LazyHolder {

    private Provider provider;
    private Object value;

    LazyHolder(Provider provider) { this.provider = provider; }

    public synchronized Object get() {
        if (provider != null) {
            value = provider.get();
            provider = null;
        }
        return value;
    }
}
