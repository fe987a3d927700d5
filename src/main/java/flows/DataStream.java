package flows;

import kotlinx.coroutines.flow.Flow;

/** A pager's flow of pages (kotlinx Flow) under the name the group images list reads it. */
public interface DataStream extends Flow {
}
