package untagged.count;

/** Hilt's generated injector of UntaggedImagesFragment: the fragment component implements it. */
public interface UntaggedImagesFragment_GeneratedInjector {
}
