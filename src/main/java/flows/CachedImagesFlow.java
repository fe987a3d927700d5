package flows;

/**
 * A list's cached paged images (kotlinx Flow) under the name the untagged list keeps it; a pager's flow
 * of pages too (DataFlow), as the viewers return it from getPagedImages.
 */
public interface CachedImagesFlow extends DataFlow {
}
