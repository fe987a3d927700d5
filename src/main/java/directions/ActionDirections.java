package directions;

/** A navigation action without arguments (s0.a_2) under the name some lists use. */
public class ActionDirections extends s0.a_2 {
    public ActionDirections(int actionId) {
        super(actionId);
    }
}
