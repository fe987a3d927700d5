package tagsediting;

import com.lorvinor.ui.shared.pelsanex.TagsEditingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The answer to the write-consent request of a tag removal (kind 0): runs the pending removal once granted. */
public final class TagRemovalConsentListener implements Function1 {
    public final int kind;
    public final TagsEditingFragment fragment;

    public TagRemovalConsentListener(int kind, TagsEditingFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean granted = ((Boolean) obj).booleanValue();
        fragment.getViewModel().onRequestResult(granted, fragment.resultLauncher);
        return Unit.INSTANCE;
    }
}
