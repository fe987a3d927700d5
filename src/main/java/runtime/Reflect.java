package runtime;

// runtime.Reflection under the name its callers give it (members inherited).
public final class Reflect extends Reflection {
}
