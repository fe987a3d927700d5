package app.content

import android.content.ContentResolver
import android.net.Uri
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ContentUriObserverCoroutine(formatIntent: Uri, formatTitle: ContentResolver, formatArgs: ProducerScope<Unit>) {
    val rawUriString = formatIntent.toString()
    val adapter = UriObserver(rawUriString, formatArgs)
    formatTitle.registerContentObserver(formatIntent, true, adapter)
    // Keeps the observer registered until the producer is closed.
    formatArgs.awaitClose {
        formatTitle.unregisterContentObserver(adapter)
    }
}
