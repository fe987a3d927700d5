package flowtypes;

import kotlinx.coroutines.flow.Flow;

/** A viewer's flow of paged images (kotlinx Flow) under the name the untagged viewers return it. */
public interface ImageFlow extends Flow {

    /** The given flow as an ImageFlow: collecting it collects the given one. */
    static ImageFlow of(Flow flow) {
        return new AliasedFlow(flow);
    }
}
