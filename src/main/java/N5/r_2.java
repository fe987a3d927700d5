package N5;

// runtime.Reflection under the optimiser's name (a = getOrCreateKotlinClass).
public final class r_2 extends runtime.Reflection {
}
