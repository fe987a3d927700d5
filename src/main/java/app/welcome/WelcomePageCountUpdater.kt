package app.welcome

import com.lorvinor.ui.welcome.WelcomePageFragment
import kotlinx.coroutines.withContext
import util.getQuantityString

internal suspend fun WelcomePageFragment.updateImageCount() {
    val vm = pageViewModel
    val repos = vm.repository
    val count = withContext(repos.ioDispatcher) { repos.countImages() }
    val binding = this.binding
    val state2 = uiState
    val iconRes = state2.iconRes
    val str = getQuantityString(iconRes, count, count)
    binding.countText.setText(str)
}
