package app.dialogs

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/** Shows the dialog beside the fragment (DialogLauncher.show). */
fun showDialog(dialog: DialogFragment, fragment: Fragment) = DialogLauncher.show(dialog, fragment)
