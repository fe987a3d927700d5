package entity

// The entities under the names the Kotlin files import them by.
typealias Image = app.gallery.Image
