/*
 * Serves two callbacks chosen by kind. One forwards a continuation to
 * SessionSyncKt.notifyIfPositive; the other enables or disables the tag-editing button as the text
 * changes.
 */
package app.tags;

import app.callbacks.Transformer;
import app.coroutine.VoidResult;
import kotlin.coroutines.Continuation;
import databinding.FragmentTagEditingBinding;
import app.tagedit.PelsaNexDialogFragmentArgs;
import app.text.Strings;

import com.lorvinor.ui.main.tags.editing.PelsaNexDialogFragment;

public final class DialogUpdateAction implements Transformer {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DialogUpdateAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // app.callbacks.Transformer
    public final Object apply(Object obj) {
        boolean enabled = true;
        kotlin.Unit lVar = VoidResult.INSTANCE;
        Object obj2 = this.argument;
        Object obj3 = this.target;
        switch (this.kind) {
            case 0: {
                Continuation continuation = (Continuation) obj;
                ImageDao imageDao = (ImageDao) obj3;
                // Whatever notifyIfPositive returns is handed back as is.
                return SessionSyncKt.notifyIfPositive(imageDao, (DaoHolder) obj2, continuation);
            }
            default: {
                // The button stays disabled for blank text or for text equal to the tagValue
                // navigation argument. With tagValue "cats", the input " " or "cats" disables it
                // and "dogs" enables it.
                String str2 = (String) obj;
                ((FragmentTagEditingBinding) obj3).button
                        .setEnabled(Strings.isBlank(str2)
                        || str2.equals(((PelsaNexDialogFragmentArgs) ((PelsaNexDialogFragment) obj2).navArgs.getValue()).tagValue) ? false : enabled);
                return lVar;
            }
        }
    }
}
