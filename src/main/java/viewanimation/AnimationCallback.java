/*
 * One adapter class that serves two roles, picked by the constructor. In mode 0 it listens to
 * every animator of an AnimationSet, forwards the first start to the set's listener and forwards
 * the end once all animators have finished, then resets itself and the set. In mode 1 it makes a
 * ViewContainer's view visible on start and applies the stored visibility on end unless a cancel
 * came first.
 */
package viewanimation;

import app.views.ImageState;

import viewanimation.AnimationAdapter;

import support.ViewContainer;
import viewanimation.AnimationSet;

public final class AnimationCallback extends AnimationAdapter {
    public final int mode;
    public final Object owner;
    // In mode 1, started marks a cancelled animation and progress holds the final visibility.
    public boolean started;
    public int progress;

    public AnimationCallback(AnimationSet owner) {
        this.mode = 0;
        this.owner = owner;
        this.started = false;
        this.progress = 0;
    }

    public AnimationCallback(ViewContainer owner, int visibility) {
        this.mode = 1;
        this.owner = owner;
        this.started = false;
        this.progress = visibility;
    }

    @Override
    public final void onAnimationStart() {
        // In mode 0 every animator reports its start, and the started flag lets the owner's
        // listener hear only the first one. In mode 1 visibility 0 is View.VISIBLE.
        switch (this.mode) {
            case 0:
                AnimationSet owner = (AnimationSet) this.owner;
                if (this.started) {
                    return;
                }
                this.started = true;
                ImageState listener = owner.listener;
                if (listener != null) {
                    listener.onAnimationStart();
                }
                return;
            default:
                ((ViewContainer) this.owner).view.setVisibility(0);
                return;
        }
    }

    @Override
    public final void onAnimationEnd() {
        switch (this.mode) {
            case 0:
                AnimationSet owner = (AnimationSet) this.owner;
                int size = owner.animators.size();
                // Counts finished animators: with three animators the third end makes progress 3,
                // equal to size, so the listener fires and progress, started and the set's running
                // flag are reset, which lets the set start again.
                int nextProgress = this.progress + 1;
                this.progress = nextProgress;
                if (nextProgress == size) {
                    ImageState listener = owner.listener;
                    if (listener != null) {
                        listener.onAnimationEnd();
                    }
                    this.progress = 0;
                    this.started = false;
                    owner.running = false;
                    return;
                }
                return;
            default:
                ViewContainer container = (ViewContainer) this.owner;
                if (this.started) {
                    return;
                }
                container.view.setVisibility(this.progress);
                return;
        }
    }

    @Override
    public void onAnimationCancel() {
        // Only mode 1 reacts to a cancel; in mode 0 the counter relies on end callbacks alone.
        switch (this.mode) {
            case 1:
                this.started = true;
                return;
            default:
                return;
        }
    }
}
