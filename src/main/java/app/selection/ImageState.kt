package app.selection

import app.media.IdFilterQuery

// The images selected when the tags editing screen opened: their SQL filter over ":id" and their number.
class ImageState(@JvmField val filter: IdFilterQuery, @JvmField val imageCount: Int) {
    // The name the Kotlin collectors read the filter under.
    val imageFilterQuery: IdFilterQuery get() = filter
}
