package flows;

import kotlinx.coroutines.flow.Flow;

/** A pager's flow of pages (kotlinx Flow) under the name the untagged list reads it. */
public interface DataFlow extends Flow {
}
