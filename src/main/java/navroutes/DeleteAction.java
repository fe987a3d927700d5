package navroutes;

/** A navigation action without arguments (navigation.ActionOnlyDirections): the tag group screen's delete confirmation. */
public class DeleteAction extends navigation.ActionOnlyDirections {
    public DeleteAction(int actionId) {
        super(actionId);
    }
}
