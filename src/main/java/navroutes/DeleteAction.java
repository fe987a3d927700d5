package navroutes;

/** A navigation action without arguments (s0.a_2): the tag group screen's delete confirmation. */
public class DeleteAction extends s0.a_2 {
    public DeleteAction(int actionId) {
        super(actionId);
    }
}
