package main;

/** The albums tab's title bar set-up. */
public final class AlbumsTabTitleBar extends TabTitleBarSetup {
   public AlbumsTabTitleBar(boolean menuVisible) {
      super(2131951648, menuVisible);
   }
}
