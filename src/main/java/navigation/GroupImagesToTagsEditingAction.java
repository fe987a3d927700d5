package navigation;

/** A navigation action without arguments (navigation.ActionOnlyDirections): the group images screen's delete confirmation. */
public class GroupImagesToTagsEditingAction extends navigation.ActionOnlyDirections {
    public GroupImagesToTagsEditingAction(int actionId) {
        super(actionId);
    }
}
