package adapter

import app.gallery.Image

// The adapters under the names the Kotlin files import them by (the viewer's pages are PhotoSelections;
// the type argument is erased and only types the pass-through of its paging data).
typealias ImageItemAdapter = app.image.adapter.ImageItemAdapter<Image>
