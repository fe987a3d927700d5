package app.tags;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.gallery.SimpleTag;

public final class EditTagsContinuation extends ContinuationImpl {
    public int label;
    public long groupId;
    public TagRepository repositoryCopy;
    public SimpleTag tagFrom;
    public SimpleTag tagTo;
    public int state;
    public final TagRepository repository;
    public Object result;

    public EditTagsContinuation(final TagRepository repository, final ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit of state and re-enters editTags, passing 0L and nulls rather than
        // groupId, tagFrom or tagTo.
        this.state |= Integer.MIN_VALUE;
        return this.repository.editTags(0L, null, null, this);
    }
}
