package gallery

import androidx.paging.PagingData
import app.ui.images.AlbumsViewModel
import kotlinx.coroutines.flow.Flow

// The albums tab under the name its state loader uses.
typealias GalleryFragment = app.ui.images.AlbumsFragment

// The paged states of the albums tab's view model.
val viewmodel.ViewModelLazyWrapper.states: Flow<PagingData<Any>> get() = (value as AlbumsViewModel).uiState
