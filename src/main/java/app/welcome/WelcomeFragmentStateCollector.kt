package app.welcome

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.lorvinor.ui.welcome.WelcomeFragment
import kotlinx.coroutines.flow.collectLatest

private suspend fun WelcomeFragment.collectState() {
    val vm = viewModel
    val state = vm.state.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
    state.collectLatest { uiState -> render(uiState) }
}
