package flowtypes;

import kotlinx.coroutines.flow.Flow;

/** A viewer's paged images combined with the selection (kotlinx Flow), as the untagged day viewer caches it. */
public interface SelectedImagesFlow extends ImageFlow {

    /** The given flow as an SelectedImagesFlow: collecting it collects the given one. */
    static SelectedImagesFlow of(Flow flow) {
        return new AliasedFlow(flow);
    }
}
