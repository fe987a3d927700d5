package app.tags

// What TagRepository.changeFlow emits: the number of images a tag write changed.
typealias ImagesUpdated = IntHolder
