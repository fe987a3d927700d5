package app.taglist

import app.gallery.BaseImage
import app.gallery.BaseTag
import app.image.adapter.ImageItemAdapter

// The tags-editing screen's paged lists run through the app's paging adapter.
typealias RelatedTagsProvider = ImageItemAdapter<BaseTag>
typealias TagCountAdapter = ImageItemAdapter<BaseImage>
