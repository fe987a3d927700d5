package B5;

// kotlin.Unit's instance under the optimiser's name.
public final class l_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private l_2() {
    }
}
