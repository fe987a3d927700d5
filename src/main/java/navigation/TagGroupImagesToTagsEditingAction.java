package navigation;

/** A navigation action without arguments (navigation.ActionOnlyDirections): the tag group screen's delete confirmation. */
public class TagGroupImagesToTagsEditingAction extends navigation.ActionOnlyDirections {
    public TagGroupImagesToTagsEditingAction(int actionId) {
        super(actionId);
    }
}
