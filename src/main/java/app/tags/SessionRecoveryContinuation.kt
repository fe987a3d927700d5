/*
 * Provides error handlers for a flow of MutablePreferences, plus a helper that hands off between
 * scoped values. The two recover handlers emit MutablePreferences(true) on an IOException so
 * collection continues, and rethrow anything else. finishSession cancels the previous value's
 * scope job before returning the current one.
 */
package app.tags

import kotlinx.coroutines.flow.FlowCollector
import android.util.Log
import kotlinx.coroutines.Job
import app.datastore.MutablePreferences
import java.io.IOException
import coroutines.ScopedValue

suspend fun FlowCollector<MutablePreferences>.recoverFromIoErrorA(it: Throwable) {
  when (it) {
    is IOException -> emit(MutablePreferences(true))
    else -> throw it
  }
}

suspend fun FlowCollector<MutablePreferences>.recoverFromIoErrorB(it: Throwable) {
  when (it) {
    is IOException -> emit(MutablePreferences(true))
    else -> throw it
  }
}

/**
 * Unlike the two recover handlers, this logs and emits for every throwable, not only an
 * IOException.
 */
suspend fun FlowCollector<MutablePreferences>.logReadError(exception: Throwable) {
  Log.e("FirebaseSessionsRepo", "Error reading stored session data.", exception)
  emit(MutablePreferences(true))
}

// Cancels the job of the previous value and continues with the current one.
suspend fun finishSession(previous: ScopedValue, current: ScopedValue): ScopedValue {
  (previous.scope.job as Job).cancel(null)
  return current
}
