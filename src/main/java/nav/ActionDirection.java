package nav;

/** A navigation action without arguments (navigation.ActionOnlyDirections): the group images screen's delete confirmation. */
public class ActionDirection extends navigation.ActionOnlyDirections {
    public ActionDirection(int actionId) {
        super(actionId);
    }
}
