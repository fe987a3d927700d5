/*
 * Changes the visibility of an InfoBarView: action 0 shows it with View.VISIBLE, and any other
 * action hides it with View.GONE, so it takes no layout space.
 */
package app.imagepicker;

import android.view.View;

import com.lorvinor.ui.shared.InfoBarView;

public final class VisibilityRunnable implements Runnable {
    public final int action;
    public final InfoBarView view;

    /**
     * The action is fixed at construction, so showing and hiding need two separate instances.
     */
    public VisibilityRunnable(InfoBarView infoBarView, int i4) {
        this.action = i4;
        this.view = infoBarView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                int i4 = InfoBarView.DEFAULT_VALUE;
                this.view.setVisibility(0);
                break;
            default:
                int i5 = InfoBarView.DEFAULT_VALUE;
                this.view.setVisibility(8);
                break;
        }
    }
}
