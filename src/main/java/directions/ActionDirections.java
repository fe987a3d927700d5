package directions;

/** A navigation action without arguments (navigation.ActionOnlyDirections) under the name some lists use. */
public class ActionDirections extends navigation.ActionOnlyDirections {
    public ActionDirections(int actionId) {
        super(actionId);
    }
}
