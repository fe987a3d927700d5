package app.tags2

import kotlin.coroutines.Continuation

/**
 * The tags screen's count collector (TagCountUpdater: shows how many tags are in use) as the
 * suspend function collectors take; the count comes from a raw Room flow, hence Any?.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
internal fun TagCountCollector(fragment: TagsFragment, completion: Continuation<*>?): suspend (Any?) -> Unit =
    TagCountUpdater(fragment, completion) as suspend (Any?) -> Unit
