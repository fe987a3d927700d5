package tagsediting;

import com.lorvinor.ui.shared.pelsanex.TagsEditingFragment;

import app.gallery.BaseTag;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tapped row of the tags on some of the selected images: it opens the tag's deletion confirmation. */
public final class TagItemClickListener implements Function1<BaseTag, Unit> {
    public final TagsEditingFragment fragment;

    public TagItemClickListener(TagsEditingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(BaseTag tag) {
        fragment.openTag(tag, tag.imageCount);
        return Unit.INSTANCE;
    }
}
