package taggroupimages;

import app.gallery.SimpleTag;

import kotlin.jvm.functions.Function2;

/**
 * A merged two-argument lambda under its optimised name. Kind 8 (the tag group screen's zip of
 * its tag ids with the group's tag values, in the same order): the pair as a SimpleTag.
 */
public final class TagZipFunction implements Function2<Object, Object, Object> {
    public final int kind;

    public TagZipFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id, Object value) {
        return new SimpleTag((String) value, Long.parseLong((String) id));
    }
}
