package gallery.picker;

import app.tags.TagContinuation;

public interface z_2 extends X_2 {
    Object r(TagContinuation p0);
}
