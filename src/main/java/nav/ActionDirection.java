package nav;

/** A navigation action without arguments (s0.a_2): the group images screen's delete confirmation. */
public class ActionDirection extends s0.a_2 {
    public ActionDirection(int actionId) {
        super(actionId);
    }
}
