package kotlinsupport;

// kotlin.Unit's instance under the optimiser's name.
public final class UnitInstance {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private UnitInstance() {
    }
}
