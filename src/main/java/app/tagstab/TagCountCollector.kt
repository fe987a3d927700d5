package app.tagstab

import kotlin.coroutines.Continuation
import app.tagstab.TagsFragment
import app.tagstab.TagCountUpdater

/**
 * The tags screen's count collector (TagCountUpdater: shows how many tags are in use) as the
 * suspend function collectors take; the count comes from a raw Room flow, hence Any?.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
internal fun TagCountCollector(fragment: TagsFragment, completion: Continuation<*>?): suspend (Any?) -> Unit =
    TagCountUpdater(fragment, completion) as suspend (Any?) -> Unit
