package app.image

import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.image.databinding.ImageBinding
import kotlinx.coroutines.flow.first
import taglist.TagItemAdapter
import util.setClickListener

class BottomSheetCoroutine(
    private val fragment: ImageViewerFragment,
    private val adapter: TagItemAdapter,
    private val callbacks: ToolbarMenuListener,
    private val onTagClick: ButtonClickListener
)
{
    suspend fun run() = with(fragment)
    {
        val isPinned = imageViewModel.isTopbarPinned.first()

        with(binding!! as ImageBinding) {
            val sheet = bottomSheet
            sheet.tagsAdapter = adapter
            BottomSheetBehavior.from(sheet).apply {
                state = if (isPinned) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
                addBottomSheetCallback(BottomSheetStateListener(sheet, callbacks))
                with(sheet.controlsOverlay)
                {
                    this.tagsContainer.adapter = adapter
                    this.root.setClickListener(BottomSheetToggleListener(this@apply, 0))
                    this.controlText.setClickListener(BottomSheetToggleListener(this@apply, 1))
                    this.addTagButton.setClickListener(onTagClick)
                }
            }
        }
    }
}
