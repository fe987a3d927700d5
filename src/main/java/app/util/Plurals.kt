/*
 * Formats a fragment's plural string, passing the varargs on as a fresh array.
 */
package app.util

import androidx.fragment.app.Fragment

fun quantityString(fragment: Fragment, id: Int, quantity: Int, vararg formatArgs: Any): String =
    text.Plurals.format(fragment, id, quantity, arrayOf(*formatArgs))
