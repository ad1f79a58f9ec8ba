package support.core.runtime.internal;

import support.core.reflect.Property;

public final class Reflection {

    private Reflection() {}

    public static Property property(PropertyRef reference) { return reference; }
}
