/*
 * Logs, then runs UriCursorCoroutine for the uri in a child coroutineScope, logging and swallowing
 * any Exception it throws.
 */
package app.tags

import android.net.Uri
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CoroutineScope
import java.util.Objects

internal suspend fun ImageRepository.imageUriLoader(uri: Uri) {
    Objects.toString(uri)
    logging.TimberLogger.l(arrayOf<Any?>())
    try {
        coroutineScope(UriCursorCoroutine(null, this, uri) as suspend CoroutineScope.() -> Any?)
    } catch (e: Exception) {
        Objects.toString(uri)
        logging.TimberLogger.o(arrayOf<Any?>(e))
    }
}
