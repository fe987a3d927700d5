package melteVan;

import kotlin.coroutines.Continuation;

import G5.i;

import M5.p_2;

import kotlinx.coroutines.CoroutineScope;
import X5.w_2;

import androidx.appcompat.widget.Toolbar;

import com.lorvinor.ui.main.taggroups.images.MelteVanFragment;

import databinding.FragmentTagGroupImagesBinding;

import formatting.DateFormatter;

import imagelist.ImageAdapter;

import app.gallery.TagGroup;

import navigation.NavControllerStackPopper;

import java.util.List;

public final class MelteVanTitleUpdater extends i implements p_2 {
    public Object state;
    public final MelteVanFragment fragment;
    public final CoroutineScope eventDispatcher;
    public final ImageAdapter imageAdapter;

    public MelteVanTitleUpdater(MelteVanFragment fragment, CoroutineScope eventDispatcher, ImageAdapter imageAdapter, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.eventDispatcher = eventDispatcher;
        this.imageAdapter = imageAdapter;
    }

    // The observer makes it once per collection (no completion yet).
    public MelteVanTitleUpdater(MelteVanFragment fragment, CoroutineScope eventDispatcher, ImageAdapter imageAdapter) {
        this(fragment, eventDispatcher, imageAdapter, null);
    }

    @Override
    public final Object g(Object tagGroupArg, Object completionArg) {
        TagGroup tagGroup = (TagGroup) tagGroupArg;
        MelteVanTitleUpdater melteVanTitleUpdater = (MelteVanTitleUpdater) k((Continuation) completionArg, tagGroup);
        kotlin.Unit unit = B5.l_2.a;
        melteVanTitleUpdater.n(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation completion, Object value) {
        CoroutineScope dispatcher = this.eventDispatcher;
        ImageAdapter adapter = this.imageAdapter;
        MelteVanTitleUpdater melteVanTitleUpdater = new MelteVanTitleUpdater(this.fragment, dispatcher, adapter, completion);
        melteVanTitleUpdater.state = value;
        return melteVanTitleUpdater;
    }

    // Shows the current tag group in the toolbar, or leaves the screen once the group is gone.
    @Override
    public final Object n(Object result) {
        com.bumptech.glide.d_2.N(result);
        TagGroup tagGroup = (TagGroup) this.state;
        kotlin.Unit unit = B5.l_2.a;
        MelteVanFragment melteVanFragment = this.fragment;
        if (tagGroup == null) {
            NavControllerStackPopper popper = melteVanFragment.navControllerStackPopper;
            if (popper != null) {
                popper.pop();
                w_2.f(this.eventDispatcher);
                return unit;
            }
            N5.h_2.i("navControllerStackPopper");
            throw null;
        }
        melteVanFragment.getClass();
        String[] separators = {","};
        U5.g_2 groupIds = V5.k_2.Y(tagGroup.ids, separators);
        String tagGroupId = melteVanFragment.tagGroupId;
        if (tagGroupId != null) {
            Object[] titleArgs = new Object[1];
            U5.g_2 fragmentIds = V5.k_2.Y(tagGroupId, new String[]{","});
            T1.a_2 pairing = new T1.a_2(8);
            List list = U5.l_2.y(new kotlin.sequences.MergingSequence(fragmentIds, groupIds, pairing));
            int size = list.size();
            R0.a_2 viewBinding = melteVanFragment.binding;
            N5.h_2.b(viewBinding);
            FragmentTagGroupImagesBinding binding = (FragmentTagGroupImagesBinding) viewBinding;
            titleArgs[0] = size;
            String title = a.a_2.y(melteVanFragment, 2131820549, size, titleArgs);
            Toolbar toolbar = binding.toolbar;
            toolbar.setTitle(title);
            DateFormatter formatter = melteVanFragment.dateFormatter;
            if (formatter != null) {
                Object[] subtitleArgs = new Object[2];
                String formattedDate = formatter.format(tagGroup.date);
                subtitleArgs[0] = tagGroup.name;
                subtitleArgs[1] = formattedDate;
                toolbar.setSubtitle(melteVanFragment.p(2131951876, subtitleArgs));
                this.imageAdapter.l(list);
                return unit;
            }
            N5.h_2.i("dateFormatter");
            throw null;
        }
        N5.h_2.i("tagGroupId");
        throw null;
    }
}
