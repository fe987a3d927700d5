/*
 * Creation extras that can start empty, copy another set's entries and parent, or wrap a library
 * CreationExtras as the parent to read through to.
 */
package viewmodel;

import runtime.IntrinsicChecks;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(int i) {
        // Starts from the entries and parent of EmptyCreationExtras.INSTANCE.
        this(EmptyCreationExtras.INSTANCE);
    }

    public MutableCreationExtras(CreationExtras creationExtras) {
        // Fails on a null source before anything is copied.
        IntrinsicChecks.e("initialExtras", creationExtras);
        this.map.putAll(creationExtras.map);
        this.parent = creationExtras.parent;
    }

    /** Extras handed in by the library: read through to them. */
    public MutableCreationExtras(androidx.lifecycle.viewmodel.CreationExtras creationExtras) {
        this.parent = creationExtras;
    }
}
