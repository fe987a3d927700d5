package gallery;

/** Hilt's generated injector of UntaggedFragment: the fragment component implements it. */
public interface UntaggedFragment_GeneratedInjector {
}
