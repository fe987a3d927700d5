package main;

public final class RecentTabTitleBar extends TabTitleBarSetup {
   public RecentTabTitleBar(boolean menuVisible) {
      super(2131951649, menuVisible);
   }
}
