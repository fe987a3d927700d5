/*
 * Builds one object for each (type, index) pair that a dependency graph asks for, one pair per
 * provider. Each instance fixes its pair at construction, and get() branches on it in two `when`
 * tables. Type 0 yields data-layer pieces: Room DAOs, repositories, query helpers, permission and
 * notification helpers. Any other type yields view models that pull those pieces back through the
 * providers held by `component`. The factory keeps no cache, so each get() call constructs anew,
 * and any sharing must come from the providers in `component`.
 */
package app.provider

import android.content.Context
import android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI
import androidx.room.Room
import recentimage.RecentImageViewModel as ImageSelectionRepository
import app.tags.ValuesPair as AlbumQueries
import app.tags.StateHolder as AppNotificationManager
import app.tags.DaoHolder
import app.tags.DatabaseAccess
import app.tags.DatabaseHolder
import app.tags.ImageDao
import app.tags.ImageQueries
import app.tags.ImageRepository
import app.tags.ImageRequestRepository
import app.tags.ImageTagDao
import app.tags.TagDao
import app.tags.TagRepository
import app.tags.dataStore
import app.media.NotificationFactory
import app.media.PermissionHelper
import taggroupimages.MelteVanViewModel as TagGroupAlbumsViewModel
import taggroupimage.TagGroupImageViewModel as TagGroupsViewModel
import app.processing.ProcessingViewModel
import untagged.UntaggedImageViewModel as ProcessingRepository
import app.imagepicker.SelectionViewModel
import untagged.UntaggedGroupImageViewModel as ImageSelectionViewModel
import app.ui.groupimages.GroupImageViewModel as ImageRequestViewModel
import untaggedimages.UntaggedImagesViewModel as SortingViewModel
import app.image.ImageViewModel
import app.groupimages.GroupImagesViewModel
import app.ui.albumimages.AlbumImagesViewModel
import app.search.SearchViewModel
import main.MainViewModel as WelcomeViewModel
import main.NotificationViewModel as TagsEditViewModel
import app.main.MainActivityViewModel as MainViewModel
import tags.image.ImageSelectionViewModel as TagImagesViewModel
import tagimages.TagImagesViewModel as AlbumTaggingViewModel
import welcome.WelcomeViewModel as ImageStateViewModel
import app.tagstab.TagsViewModel as TagsViewModelFactory
import app.tagsediting.TagsEditingViewModel
import gallery.UntaggedViewModel
import addtags.TagsAdditionViewModel
import albumimage.AlbumImageViewModel as TagsMainViewModel
import app.taggroups.TagGroupsViewModel as TagsRepository
import com.lorvinor.data.AppDatabase

// Type 0 creates the singleton dependencies, any other type creates the view models; index selects which one.
// The view models are imported under the names this table gives them (di.ProviderFactories.VIEW_MODELS keys them by class
// name, in the same order). Slot 25 has no view model class in the app: nothing asks for it.
class ProviderFactory(val component: AppComponent, val index: Int, val type: Int) : di.DaggerProvider<Any> {
    /**
     * Index 5 gives different results by type: `ProviderFactory(component, 5, 0).get()` returns
     * the DAO from createImageDao(), while `ProviderFactory(component, 5, 1)` returns a
     * ProcessingViewModel. Every `component.x.get()` result is typed Any here, so each `as` cast
     * throws ClassCastException if that provider yields another type. Only type 0 reaches the
     * first table, and any negative or other nonzero type falls to the view-model table.
     */
    override fun get(): Any =
        if (type == 0) when (index) {
            // Needs six providers plus the content resolver and the external images collection
            // URI. Resolving any of them can in turn call back into another ProviderFactory
            // instance.
            0 -> ImageRepository(component.imageDao.get() as ImageDao, component.tagDao.get() as TagDao, component.imageTagDao.get() as ImageTagDao, component.configDao.get() as DaoHolder, component.permissionHelper.get() as PermissionHelper, component.imageSelectionManager.get() as SelectionViewModel, component.contentResolver(), EXTERNAL_CONTENT_URI, component.externalScope.get() as kotlinx.coroutines.CoroutineScope)
            // `also` hands the DAO to helpers.CheckAndDialogHelpers.d and still returns the DAO
            // itself, whatever d returns. The same shape repeats for the other DAO and context
            // branches below.
            1 -> (component.appDatabase.get() as AppDatabase).createMetadataDao().also { helpers.CheckAndDialogHelpers.d(it) }
            // Each call here opens a new Room builder, so holding a single database depends on
            // this slot's provider being invoked once.
            2 -> build(component.contextHolder.context.also { helpers.CheckAndDialogHelpers.d(it) })
            3 -> (component.appDatabase.get() as AppDatabase).createImageTagDao().also { helpers.CheckAndDialogHelpers.d(it) }
            4 -> (component.appDatabase.get() as AppDatabase).createExtraDao().also { helpers.CheckAndDialogHelpers.d(it) }
            5 -> (component.appDatabase.get() as AppDatabase).createImageDao().also { helpers.CheckAndDialogHelpers.d(it) }
            // Takes the application context held by component.contextHolder, not any screen-level
            // context.
            6 -> PermissionHelper(component.contextHolder.context.also { helpers.CheckAndDialogHelpers.d(it) })
            // The coroutine scope comes from component.externalScope, the same provider that slots
            // 0 and 13 read.
            7 -> SelectionViewModel(component.externalScope.get() as kotlinx.coroutines.CoroutineScope)
            // The block's value is its last expression, the result of
            // coroutines.CoroutineFunctions.b, built from the job made on the line before.
            8 -> {
                val job = coroutines.CoroutineFunctions.d()
                coroutines.DispatchersHolder.a
                coroutines.CoroutineFunctions.b(common.SharedHelpers.I(job, coroutines.MainDispatcherLoader.a))
            }
            // `dataStore` is the Context extension imported from app.tags, so this slot returns
            // that property's value for the held context.
            9 -> component.contextHolder.context.also { helpers.CheckAndDialogHelpers.d(it) }.dataStore
            // Combines four DAOs with the MediaStore content resolver and URI. Unlike slots 0 and
            // 13, it takes no coroutine scope.
            10 -> ImageQueries(component.imageDao.get() as ImageDao, component.tagDao.get() as TagDao, component.tagGroupDao.get() as DatabaseAccess, component.albumDao.get() as DatabaseHolder, component.contentResolver(), EXTERNAL_CONTENT_URI)
            11 -> (component.appDatabase.get() as AppDatabase).createConfigDao().also { helpers.CheckAndDialogHelpers.d(it) }
            12 -> (component.appDatabase.get() as AppDatabase).createTagDao().also { helpers.CheckAndDialogHelpers.d(it) }
            // Has the same DAO, resolver and URI inputs as slot 0, but without the config DAO,
            // permission helper or selection object.
            13 -> TagRepository(component.imageDao.get() as ImageDao, component.tagDao.get() as TagDao, component.imageTagDao.get() as ImageTagDao, component.contentResolver(), EXTERNAL_CONTENT_URI, component.externalScope.get() as kotlinx.coroutines.CoroutineScope)
            // Receives the context and the resolver as separate arguments, both taken from
            // component.
            14 -> ImageRequestRepository(component.contextHolder.context.also { helpers.CheckAndDialogHelpers.d(it) }, component.contentResolver(), EXTERNAL_CONTENT_URI)
            // Imported as AlbumQueries; it is built from the image DAO and the album DAO alone.
            15 -> AlbumQueries(component.imageDao.get() as ImageDao, component.albumDao.get() as DatabaseHolder)
            // Depends on slot 17's type through component.notificationFactory, so that provider
            // must not resolve back to this slot.
            16 -> AppNotificationManager(component.notificationFactory.get() as NotificationFactory)
            17 -> NotificationFactory(component.contextHolder.context.also { helpers.CheckAndDialogHelpers.d(it) })
            else -> throw AssertionError(index)
        }
        else when (index) {
            // savedStateHandle() is a plain call on component, made again for every view model
            // that lists it. The other arguments go through providers.
            0 -> ImageSelectionRepository(component.imageQueries.get() as ImageQueries, component.tagRepository.get() as TagRepository, component.imageRequestRepository.get() as ImageRequestRepository, component.savedStateHandle(), component.imageSelectionManager.get() as SelectionViewModel)
            1 -> AlbumImagesViewModel(component.imageQueries.get() as ImageQueries, component.albumQueries.get() as AlbumQueries, component.imageSelectionManager.get() as SelectionViewModel)
            2 -> app.ui.images.AlbumsViewModel(component.imageQueries.get() as ImageQueries)
            3 -> TagsMainViewModel(component.imageQueries.get() as ImageQueries, component.tagRepository.get() as TagRepository, component.imageRequestRepository.get() as ImageRequestRepository, component.savedStateHandle(), component.imageSelectionManager.get() as SelectionViewModel)
            4 -> GroupImagesViewModel(component.imageQueries.get() as ImageQueries, component.albumQueries.get() as AlbumQueries, component.imageSelectionManager.get() as SelectionViewModel)
            // This is the only view-model branch that binds a local first, so the repository is
            // resolved before savedStateHandle() is called. Slot 7 calls the two in the opposite
            // order.
            5 -> {
                val imageRepository = component.imageRepository.get() as ImageRepository
                ProcessingViewModel(component.savedStateHandle(), imageRepository)
            }
            6 -> ImageViewModel(component.imageQueries.get() as ImageQueries, component.tagRepository.get() as TagRepository, component.imageRequestRepository.get() as ImageRequestRepository, component.savedStateHandle())
            7 -> MainViewModel(component.savedStateHandle(), component.imageRepository.get() as ImageRepository, component.imageSelectionManager.get() as SelectionViewModel)
            8 -> WelcomeViewModel(component.tagRepository.get() as TagRepository, component.imageRequestRepository.get() as ImageRequestRepository, component.imageSelectionManager.get() as SelectionViewModel)
            9 -> TagsEditViewModel(component.appNotificationManager.get() as AppNotificationManager)
            10 -> TagImagesViewModel(component.imageQueries.get() as ImageQueries, component.tagRepository.get() as TagRepository, component.imageRequestRepository.get() as ImageRequestRepository, component.savedStateHandle(), component.imageSelectionManager.get() as SelectionViewModel)
            // Its second argument comes from AppComponent.createDependency(component) rather than
            // from a provider field. Slot 24 gets it the same way.
            11 -> recent.RecentImagesViewModel(component.imageQueries.get() as ImageQueries, AppComponent.createDependency(component), component.imageSelectionManager.get() as SelectionViewModel)
            12 -> SearchViewModel(component.imageQueries.get() as ImageQueries)
            13 -> TagGroupsViewModel(component.imageQueries.get() as ImageQueries, component.tagRepository.get() as TagRepository, component.imageRequestRepository.get() as ImageRequestRepository, component.savedStateHandle(), component.imageSelectionManager.get() as SelectionViewModel)
            14 -> TagGroupAlbumsViewModel(component.imageQueries.get() as ImageQueries, component.albumQueries.get() as AlbumQueries, component.imageSelectionManager.get() as SelectionViewModel)
            // Despite its imported alias, this branch returns the constructed object directly.
            // Like slots 2, 12 and 20, it is given only ImageQueries.
            15 -> TagsViewModelFactory(component.imageQueries.get() as ImageQueries)
            16 -> ProcessingRepository(component.imageQueries.get() as ImageQueries, component.tagRepository.get() as TagRepository, component.imageRequestRepository.get() as ImageRequestRepository, component.savedStateHandle(), component.imageSelectionManager.get() as SelectionViewModel)
            // This is the only view model here that receives both TagRepository and AlbumQueries
            // together with the request repository.
            17 -> AlbumTaggingViewModel(component.imageQueries.get() as ImageQueries, component.tagRepository.get() as TagRepository, component.albumQueries.get() as AlbumQueries, component.imageRequestRepository.get() as ImageRequestRepository, component.imageSelectionManager.get() as SelectionViewModel)
            18 -> TagsAdditionViewModel(component.imageQueries.get() as ImageQueries, component.tagRepository.get() as TagRepository, component.imageRequestRepository.get() as ImageRequestRepository, component.imageSelectionManager.get() as SelectionViewModel)
            19 -> TagsEditingViewModel(component.imageQueries.get() as ImageQueries, component.tagRepository.get() as TagRepository, component.imageRequestRepository.get() as ImageRequestRepository, component.imageSelectionManager.get() as SelectionViewModel)
            20 -> TagsRepository(component.imageQueries.get() as ImageQueries)
            21 -> ImageSelectionViewModel(component.imageQueries.get() as ImageQueries, component.tagRepository.get() as TagRepository, component.imageRequestRepository.get() as ImageRequestRepository, component.savedStateHandle(), component.imageSelectionManager.get() as SelectionViewModel)
            22 -> ImageRequestViewModel(component.imageQueries.get() as ImageQueries, component.tagRepository.get() as TagRepository, component.imageRequestRepository.get() as ImageRequestRepository, component.savedStateHandle(), component.imageSelectionManager.get() as SelectionViewModel)
            23 -> SortingViewModel(component.imageQueries.get() as ImageQueries, component.albumQueries.get() as AlbumQueries, component.imageSelectionManager.get() as SelectionViewModel)
            // The argument order differs from slot 11: AlbumQueries comes last, after the
            // selection object.
            24 -> UntaggedViewModel(component.imageQueries.get() as ImageQueries, AppComponent.createDependency(component), component.imageSelectionManager.get() as SelectionViewModel, component.albumQueries.get() as AlbumQueries)
            // Indexes run 0 to 24 and then 26, so a request for 25 reaches the else branch and
            // throws AssertionError(25).
            26 -> ImageStateViewModel(component.savedStateHandle(), component.imageRepository.get() as ImageRepository)
            else -> throw AssertionError(index)
        }

    // Builds the Room database named "main" (write-ahead logging unless the device is low on RAM).
    private fun build(context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "main").build()
}
