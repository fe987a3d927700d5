/*
 * Wraps one BaseImageFromGroup from a page into an ImageItem whose selected flag is false.
 * SelectionMarker is the class that rebuilds an ImageItem with the flag taken from the selected
 * ids. combine and create each make a new mapper that holds the image, and invokeSuspend builds
 * the item from it.
 */
package app.imagepicker;

import app.callbacks.Combiner;
import app.coroutine.SuspendBlock;
import kotlin.coroutines.Continuation;
import app.core.Completion;
import app.gallery.BaseImageFromGroup;
import gallery.picker.ImageItem;

public final class ImageItemMapper extends SuspendBlock implements Combiner {
    /**
     * The image set by combine or create; invokeSuspend reads it.
     */
    public Object item;

    public ImageItemMapper(int i4, Continuation continuation) {
        super(i4, continuation);
    }

    @Override // app.callbacks.Combiner
    public final Object combine(Object image, Object obj) {
        BaseImageFromGroup basePathOfImageFromGroup = (BaseImageFromGroup) image;
        ImageItemMapper imageItemMapper = new ImageItemMapper(2, (Continuation) obj);
        imageItemMapper.item = basePathOfImageFromGroup;
        return imageItemMapper.invokeSuspend(Completion.DONE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ImageItemMapper imageItemMapper = new ImageItemMapper(2, continuation);
        imageItemMapper.item = obj;
        return imageItemMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        common.SharedHelpers.N(obj);
        return new ImageItem((BaseImageFromGroup) item, false);
    }
}
