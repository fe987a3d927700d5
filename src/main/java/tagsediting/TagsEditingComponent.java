package tagsediting;

/** Hilt's generated injector of TagsEditingFragment; the fragment component implements it. */
public interface TagsEditingComponent {
}
