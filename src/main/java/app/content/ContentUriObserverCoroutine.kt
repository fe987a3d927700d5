package app.content

import android.content.ContentResolver
import android.database.ContentObserver
import android.net.Uri
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.coroutines.Continuation

suspend fun ContentUriObserverCoroutine(formatIntent: Uri, formatTitle: ContentResolver, formatArgs: ProducerScope<Uri>) {
    val rawUriString = formatIntent.toString()
    val adapter = UriObserver(rawUriString, formatArgs)
    formatTitle.registerContentObserver(formatIntent, true, adapter)
    // Keeps the observer registered until the producer is closed.
    formatArgs.awaitClose {
        formatTitle.unregisterContentObserver(adapter)
    }
}

// Sends each item the media store reports as changed (the observed uri when it names none).
class UriObserver(private val uri: String, private val producer: ProducerScope<Uri>) : ContentObserver(null) {
    override fun onChange(selfChange: Boolean, changed: Uri?) {
        producer.trySend(changed ?: Uri.parse(uri))
    }
}

// The callbackFlow block that MainApplication builds (WelcomeDataSupplier case 1).
class ContentUriObserverCoroutine(val uri: Uri, val resolver: ContentResolver) : suspend (ProducerScope<Uri>) -> Unit {
    constructor(uri: Uri, resolver: ContentResolver, completion: Continuation<*>?) : this(uri, resolver)

    override suspend fun invoke(p1: ProducerScope<Uri>) = ContentUriObserverCoroutine(uri, resolver, p1)
}
