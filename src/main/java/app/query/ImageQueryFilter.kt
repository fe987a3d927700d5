package app.query

/** The tag group screen's tags adapter under the name its observer takes it. */
typealias ImageQueryFilter = imagelist.TagGroupTagsAdapter
