/*
 * Counts images on the repository's I/O dispatcher, then writes a plural-aware count string into
 * the page's count text.
 */
package app.welcome

import app.tags.ImageCountContinuation
import com.lorvinor.ui.welcome.WelcomePageFragment
import databinding.FragmentWelcomePageBinding
import kotlinx.coroutines.CoroutineScope
import welcome.WelcomeViewModel
import kotlinx.coroutines.withContext
import util.getQuantityString

internal suspend fun WelcomePageFragment.updateImageCount() {
    val vm = pageViewModelDelegate.value as WelcomeViewModel
    val repos = vm.repository
    // `withContext` resumes on the caller's dispatcher once the count is ready, so the binding is
    // touched back on that dispatcher.
    val count = withContext(repos.ioDispatcher, ImageCountContinuation(repos, null) as suspend CoroutineScope.() -> Int)
    val binding = this.binding as FragmentWelcomePageBinding
    val state2 = uiState
    val iconRes = state2.iconRes
    // `count` is passed twice, once to choose the plural form and once as the format argument.
    val str = getQuantityString(iconRes, count, count)
    binding.countText.setText(str)
}
