package app.views

import android.widget.EditText
import androidx.fragment.app.Fragment
import extensions.Extensions

// Focuses the field and opens the soft keyboard for it.
fun Fragment.showKeyboard(input: EditText) = Extensions.showKeyboard(this, input)
