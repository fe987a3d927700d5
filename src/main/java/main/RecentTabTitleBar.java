/*
 * Title bar set-up whose title is always R.string.title_images; only menu visibility varies.
 */
package main;

import com.lorvinor.R;

public final class RecentTabTitleBar extends TabTitleBarSetup {
   public RecentTabTitleBar(boolean menuVisible) {
      super(R.string.title_images, menuVisible);
   }
}
