package app.paging;

import app.callbacks.suspend.Combiner3;
import app.coroutine.SuspendBlock;
import app.core.Completion;
import app.imagepicker.ImageSelectionViewModel;

import gallery.picker.ImageItem;
import gallery.picker.SectionHeaderItem;

import kotlin.coroutines.Continuation;

/**
 * A separator step of the day grid (PagingData.insertSeparators with (before, after)).
 * Kind 1: the day title before the first image of each day. Kind 2: after the last image shown of
 * a day, the "N more" tile when the day holds more images than the list shows.
 */
public final class PageStep extends SuspendBlock implements Combiner3 {
    // Images the day lists show of each day (the queries' LIMIT 11).
    private static final int SHOWN_PER_DAY = 11;

    public final int kind;
    public final ImageSelectionViewModel viewModel;
    public Object before;
    public Object after;

    public PageStep(int kind, Continuation continuation, ImageSelectionViewModel viewModel) {
        super(3, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // app.callbacks.suspend.Combiner3
    public final Object combine(Object before, Object after, Object continuation) {
        PageStep step = new PageStep(this.kind, (Continuation) continuation, this.viewModel);
        step.before = before;
        step.after = after;
        return step.invokeSuspend(Completion.DONE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        common.SharedHelpers.N(result);
        ImageItem previous = this.before instanceof ImageItem ? (ImageItem) this.before : null;
        ImageItem next = this.after instanceof ImageItem ? (ImageItem) this.after : null;
        boolean sameDay = previous != null && next != null && previous.image.groupCreatedAt == next.image.groupCreatedAt;
        if (this.kind == 1) {
            return next != null && !sameDay ? ImageSelectionViewModel.toSummary(this.viewModel, next) : null;
        }
        if (previous == null || sameDay || previous.image.imageCount <= SHOWN_PER_DAY) {
            return null;
        }
        return new SectionHeaderItem(previous.image.groupCreatedAt, previous.image.imageCount - SHOWN_PER_DAY, true);
    }
}
