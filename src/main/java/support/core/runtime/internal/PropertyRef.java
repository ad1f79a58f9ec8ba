package support.core.runtime.internal;

import support.core.reflect.ClassRef;
import support.core.reflect.Property;

/**
 * Names a property of a class by its owner, name and signature.
 */
public final class PropertyRef implements Property {

    private final ClassRef owner;
    private final String name;
    private final String signature;

    public PropertyRef(ClassRef owner, String name, String signature) {
        this.owner = owner; this.name = name; this.signature = signature;
    }
}
