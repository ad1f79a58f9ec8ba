package support.core;

import support.core.runtime.functions.Provider;

public final class Lazies {

    private Lazies() {}

    public static LazyHolder lazy(Provider provider) { return new LazyHolder(provider); }
}
