package main;

public final class ThemeAction extends ThemeActionBase {
   public ThemeAction(boolean menuVisible) {
      super(2131951649, menuVisible);
   }
}
