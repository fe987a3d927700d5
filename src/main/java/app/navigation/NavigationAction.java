package app.navigation;

/** androidx.navigation.NavDirections under the name some action classes implement (as the lists' directions.Directions). */
public interface NavigationAction extends directions.Directions {
}
