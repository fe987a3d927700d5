/*
 * Sets up the image viewer's bottom sheet once. It reads the first pinned flag from the view model
 * and opens the sheet expanded or collapsed to match. It then wires the tag adapter, a state
 * listener and click handlers onto the sheet and its controls overlay. The private extensions at
 * the end give shorter names to the fragment's view model, the flag flow, the sheet's adapter slot
 * and its inner binding.
 */
package app.image

import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.image.databinding.ImageBinding
import kotlinx.coroutines.flow.first
import taglist.TagItemAdapter
import util.setClickListener
import com.lorvinor.ui.main.image.ImageBottomSheetView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

class BottomSheetCoroutine(
    private val fragment: ImageViewerFragment,
    private val adapter: TagItemAdapter,
    private val callbacks: ToolbarMenuListener,
    private val onTagClick: ButtonClickListener
) : suspend (CoroutineScope) -> Unit
{
    constructor(fragment: ImageViewerFragment, adapter: TagItemAdapter, callbacks: ToolbarMenuListener, onTagClick: ButtonClickListener,
                completion: Continuation<*>?) : this(fragment, adapter, callbacks, onTagClick)

    override suspend fun invoke(p1: CoroutineScope) {
        run()
    }

    suspend fun run() = with(fragment)
    {
        // first() suspends until the flag flow emits once and then stops collecting, so later
        // changes to the flag do not move the sheet.
        val isPinned = imageViewModel.isTopbarPinned.first()

        with(binding!! as ImageBinding) {
            val sheet = bottomSheet
            // The same adapter goes both on the sheet view and on the overlay's tags container.
            sheet.tagsAdapter = adapter
            BottomSheetBehavior.from(sheet).apply {
                state = if (isPinned) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
                addBottomSheetCallback(BottomSheetStateListener(sheet, callbacks))
                with(sheet.controlsOverlay)
                {
                    this.tagsContainer.adapter = adapter
                    // The whole overlay and its control text each get their own
                    // BottomSheetToggleListener bound to the same behavior.
                    this.root.setClickListener(BottomSheetToggleListener(this@apply, 0))
                    this.controlText.setClickListener(BottomSheetToggleListener(this@apply, 1))
                    this.addTagButton.setClickListener(onTagClick)
                }
            }
        }
    }
}

private val ImageViewerFragment.imageViewModel get() = getViewModel()

// whether the sheet was left expanded (the settings store's flag "bottom_sheet_expanded")
@Suppress("UNCHECKED_CAST")
private val ImageViewModel.isTopbarPinned get() = stateFlow as Flow<Boolean>

/**
 * Reads and writes the view's tagItemAdapter field directly.
 */
private var ImageBottomSheetView.tagsAdapter: TagItemAdapter?
    get() = tagItemAdapter
    set(value) { tagItemAdapter = value }

private val ImageBottomSheetView.controlsOverlay get() = binding
