package kotlinsupport;

import reflect.PropertyHandle;

/** A compiled property reference (kotlin.jvm.internal.PropertyReference1Impl), as a delegated property's metadata. */
public final class PropertyReference extends kotlin.jvm.internal.PropertyReference1Impl implements PropertyHandle {
    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
