/*
 * Suspend lambda run for each emitted tag group: it sets the toolbar title and subtitle and
 * refreshes the tag list adapter, or pops the screen when the group is null. g() is the entry
 * point. k() makes a fresh copy holding the value in state with the given continuation, and n()
 * runs on that copy, so a run does not write to the instance the observer holds.
 */
package taggroupimages;

import com.lorvinor.R;
import kotlin.coroutines.Continuation;

import coroutines.KotlinSuspendLambda;

import functions.LambdaFunction2;

import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineFunctions;

import androidx.appcompat.widget.Toolbar;

import com.lorvinor.ui.main.taggroups.images.MelteVanFragment;

import databinding.FragmentTagGroupImagesBinding;

import formatting.DateFormatter;

import imagelist.TagGroupTagsAdapter;

import app.gallery.TagGroup;

import navigation.NavControllerStackPopper;

import java.util.List;

public final class TagGroupImagesTitleUpdater extends KotlinSuspendLambda implements LambdaFunction2 {
    /**
     * The tag group being handled; k() sets it on the copy it returns.
     */
    public Object state;
    public final MelteVanFragment fragment;
    public final CoroutineScope eventDispatcher;
    public final TagGroupTagsAdapter imageAdapter;

    public TagGroupImagesTitleUpdater(MelteVanFragment fragment, CoroutineScope eventDispatcher, TagGroupTagsAdapter imageAdapter, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.eventDispatcher = eventDispatcher;
        this.imageAdapter = imageAdapter;
    }

    // The observer makes it once per collection (no completion yet).
    public TagGroupImagesTitleUpdater(MelteVanFragment fragment, CoroutineScope eventDispatcher, TagGroupTagsAdapter imageAdapter) {
        this(fragment, eventDispatcher, imageAdapter, null);
    }

    @Override
    public final Object g(Object tagGroupArg, Object completionArg) {
        TagGroup tagGroup = (TagGroup) tagGroupArg;
        // Each value runs on its own copy from k(), and the copy's n() is given Unit as the
        // resumed result.
        TagGroupImagesTitleUpdater melteVanTitleUpdater = (TagGroupImagesTitleUpdater) k((Continuation) completionArg, tagGroup);
        kotlin.Unit unit = kotlinsupport.UnitInstance.a;
        melteVanTitleUpdater.n(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation completion, Object value) {
        CoroutineScope dispatcher = this.eventDispatcher;
        TagGroupTagsAdapter adapter = this.imageAdapter;
        TagGroupImagesTitleUpdater melteVanTitleUpdater = new TagGroupImagesTitleUpdater(this.fragment, dispatcher, adapter, completion);
        melteVanTitleUpdater.state = value;
        return melteVanTitleUpdater;
    }

    // Shows the current tag group in the toolbar, or leaves the screen once the group is gone.
    @Override
    public final Object n(Object result) {
        common.SharedHelpers.N(result);
        TagGroup tagGroup = (TagGroup) this.state;
        kotlin.Unit unit = kotlinsupport.UnitInstance.a;
        MelteVanFragment melteVanFragment = this.fragment;
        if (tagGroup == null) {
            // Popping needs navControllerStackPopper; when it is null, the run ends in the throw
            // below instead.
            NavControllerStackPopper popper = melteVanFragment.navControllerStackPopper;
            if (popper != null) {
                popper.pop();
                CoroutineFunctions.f(this.eventDispatcher);
                return unit;
            }
            runtime.IntrinsicChecks.i("navControllerStackPopper");
            throw null;
        }
        melteVanFragment.getClass();
        String[] separators = {","};
        sequences.MappedSequence groupIds = strutil.StringFunctions.Y(tagGroup.ids, separators);
        String tagGroupId = melteVanFragment.tagGroupId;
        if (tagGroupId != null) {
            Object[] titleArgs = new Object[1];
            sequences.MappedSequence fragmentIds = strutil.StringFunctions.Y(tagGroupId, new String[]{","});
            // TagZipFunction(8) turns each pair into a SimpleTag whose text comes from the group
            // side and whose id is the fragment-side string parsed as a long, so a non-numeric
            // fragment id throws NumberFormatException.
            taggroupimages.TagZipFunction pairing = new taggroupimages.TagZipFunction(8);
            // A MergingSequence pairs items in order and ends with the shorter of its two inputs.
            List list = sequences.SequenceFunctions.y(new kotlin.sequences.MergingSequence(fragmentIds, groupIds, pairing));
            // size is passed both as the plural count and, through titleArgs, as the title's
            // argument.
            int size = list.size();
            viewbinding.ViewBindingBase viewBinding = melteVanFragment.binding;
            runtime.IntrinsicChecks.b(viewBinding);
            FragmentTagGroupImagesBinding binding = (FragmentTagGroupImagesBinding) viewBinding;
            titleArgs[0] = size;
            String title = helpers.FragmentViewHelpers.y(melteVanFragment, R.plurals.tag_group_images_title, size, titleArgs);
            Toolbar toolbar = binding.toolbar;
            toolbar.setTitle(title);
            DateFormatter formatter = melteVanFragment.dateFormatter;
            // A null dateFormatter stops the run after the title is already set, leaving the
            // subtitle and tag list unchanged, and ends in the throw below.
            if (formatter != null) {
                Object[] subtitleArgs = new Object[2];
                // The subtitle pairs the group's name with its date, as formatted by the
                // fragment's formatter.
                String formattedDate = formatter.format(tagGroup.date);
                subtitleArgs[0] = tagGroup.name;
                subtitleArgs[1] = formattedDate;
                toolbar.setSubtitle(melteVanFragment.p(R.string.tag_group_images_subtitle, subtitleArgs));
                this.imageAdapter.l(list);
                return unit;
            }
            runtime.IntrinsicChecks.i("dateFormatter");
            throw null;
        }
        runtime.IntrinsicChecks.i("tagGroupId");
        throw null;
    }
}
