package adapter

import app.gallery.Image

// The adapters under the names the Kotlin files import them by.
typealias ImageItemAdapter = app.image.adapter.ImageItemAdapter<Image>  // the pages are PhotoSelections at run time (erased)
