package flowtypes;

import kotlinx.coroutines.flow.Flow;

/** A viewer's paged images combined with the selection (kotlinx Flow), as the untagged day viewer caches it. */
public interface ImageState extends ImageFlow {

    /** The given flow as an ImageState: collecting it collects the given one. */
    static ImageState of(Flow flow) {
        return new AliasedFlow(flow);
    }
}
