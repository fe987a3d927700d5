/*
 * An empty interface that declares no members at all.
 */
package addtags;

public interface TagsAdditionContract {
}
