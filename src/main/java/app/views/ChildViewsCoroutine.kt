/*
 * Lazily yields the given view first, then every descendant when it is a ViewGroup.
 */
package app.views

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

fun ChildViewsCoroutine(view: View) = sequence {
    yield(view)
    if (view is ViewGroup) {
        yieldAll(view.descendants)
    }
}
