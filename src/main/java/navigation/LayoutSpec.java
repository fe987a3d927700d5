package navigation;

/** Directions that carry only an action id (ActionOnlyNavDirections), under the name the tag images screen gives them. */
public final class LayoutSpec extends navigation.ActionOnlyDirections {
    public LayoutSpec(int actionId) {
        super(actionId);
    }
}
