package util

import androidx.annotation.PluralsRes
import androidx.fragment.app.Fragment

/** A plural string of the fragment's resources for [quantity], formatted with [formatArgs]. */
fun Fragment.getQuantityString(@PluralsRes id: Int, quantity: Int, vararg formatArgs: Any): String =
    resources.getQuantityString(id, quantity, *formatArgs)
