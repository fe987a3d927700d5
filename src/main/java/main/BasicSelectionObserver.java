package main;

/** The albums tab's title bar set-up. */
public final class BasicSelectionObserver extends ThemeActionBase {
   public BasicSelectionObserver(boolean menuVisible) {
      super(2131951648, menuVisible);
   }
}
