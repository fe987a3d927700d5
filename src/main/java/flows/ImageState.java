package flows;

import kotlinx.coroutines.flow.Flow;

/** A list's cached paged images (kotlinx Flow) under the name the untagged list keeps it. */
public interface ImageState extends Flow {
}
