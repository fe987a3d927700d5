package main;

import com.lorvinor.R;

/** The albums tab's title bar set-up. */
public final class AlbumsTabTitleBar extends TabTitleBarSetup {
   public AlbumsTabTitleBar(boolean menuVisible) {
      super(R.string.title_albums, menuVisible);
   }
}
