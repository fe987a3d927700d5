package navigation;

/** Directions that carry only an action id (ActionOnlyNavDirections), under the name the tag images screen gives them. */
public final class TagImagesToTagsEditingAction extends navigation.ActionOnlyDirections {
    public TagImagesToTagsEditingAction(int actionId) {
        super(actionId);
    }
}
