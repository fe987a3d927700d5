package main;

import com.lorvinor.R;

/** The untagged tab's title bar set-up, as main.RecentTabTitleBar. */
public final class UntaggedTabTitleBar extends UntaggedTabTitleBarBase {
    public UntaggedTabTitleBar(boolean menuVisible) {
        super(R.string.title_images, menuVisible);
    }
}
