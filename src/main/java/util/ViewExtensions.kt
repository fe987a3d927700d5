/*
 * Kotlin extension that forwards a view's click listener to UiExtensions.
 */
package util

import android.view.View
import app.ui.UiExtensions

fun View.setClickListener(listener: View.OnClickListener) = UiExtensions.setClickListener(this, listener)
