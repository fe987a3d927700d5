package app.checks;

// Same members as runtime.KotlinIntrinsics; inherited so the calls keep their class name.
public final class Params extends runtime.KotlinIntrinsics {
}
