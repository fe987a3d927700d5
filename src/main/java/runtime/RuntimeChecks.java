package runtime;

// Same members as KotlinIntrinsics; inherited so the calls keep their class name.
public final class RuntimeChecks extends KotlinIntrinsics {
}
