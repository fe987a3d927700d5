/*
 * Builds an Album for a page number from images that source.loadCaption returns for pageSize.
 */
package app.tags

import app.gallery.Album

internal class PageLoadCoroutine(
  val pageSize: Int,
  val source: ImageQueries
) {
  suspend fun combine(pageNumber: Int): Album {
    val images = source.loadCaption(pageSize)
    return Album(pageSize, pageNumber, images)
  }
}
