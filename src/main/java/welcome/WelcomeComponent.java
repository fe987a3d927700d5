package welcome;

/**
 * Hilt's generated injector of com.lorvinor.ui.welcome.WelcomeFragment (its inject method went with the optimiser; the fragment
 * reads its dependencies from the fragment component, which implements this).
 */
public interface WelcomeComponent {
}
