package taglist

// The viewer's tag chip adapter under the name the bottom sheet coroutine imports it by.
typealias TagItemAdapter = app.tagging.TagItemAdapter
