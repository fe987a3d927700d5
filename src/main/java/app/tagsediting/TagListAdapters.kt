package app.tagsediting

import app.gallery.BaseTag
import app.image.adapter.ImageItemAdapter

// The tags-editing screen's paged lists: the selected images' strip (SelectedImagesStripAdapter) and the tags on some of them.
typealias RelatedTagsProvider = tagsediting.SelectedImagesStripAdapter
typealias TagCountAdapter = ImageItemAdapter<BaseTag>
