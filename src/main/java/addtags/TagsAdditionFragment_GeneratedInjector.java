package addtags;

/**
 * Hilt's generated injector of com.lorvinor.ui.main.addtags.TagsAdditionFragment (it has no
 * injected fields, the fragment component implements this).
 */
public interface TagsAdditionFragment_GeneratedInjector {
}
