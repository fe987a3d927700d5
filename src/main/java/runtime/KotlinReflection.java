package runtime;

// runtime.Reflection under the optimiser's name (a = getOrCreateKotlinClass).
public final class KotlinReflection extends runtime.Reflection {
}
