package menutab;

/**
 * Hilt's generated injector of com.lorvinor.ui.main.menu.MenuTabFragment (its inject method went with the optimiser; the fragment
 * reads its dependencies from the fragment component, which implements this).
 */
public interface MenuTabComponent {
}
