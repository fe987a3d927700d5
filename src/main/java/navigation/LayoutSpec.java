package navigation;

/** Directions that carry only an action id (ActionOnlyNavDirections), under the name the tag images screen gives them. */
public final class LayoutSpec extends s0.a_2 {
    public LayoutSpec(int actionId) {
        super(actionId);
    }
}
