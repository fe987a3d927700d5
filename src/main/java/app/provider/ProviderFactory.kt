package app.provider

import android.app.ActivityManager
import android.content.Context
import android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI
import android.util.Log
import app.pelsanex.ImageSelectionRepository
import app.tags.AlbumQueries
import app.tags.AppNotificationManager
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
import melteVan.MelteVanViewModel
import app.taggroups.TagGroupsViewModel
import app.taggroupalbums.TagGroupAlbumsViewModel
import app.processing.ProcessingState
import app.imageprocessing.ProcessingRepository
import app.imagepicker.SelectionViewModel
import app.imagepicker.ImageSelectionViewModel
import app.imagepicker.ImageRequestViewModel
import app.imagepicker.SortingViewModel
import app.image.ImageViewModel
import app.groupimages.GroupImagesViewModel
import app.ui.albumimages.AlbumImagesViewModel
import app.coroutines2.SearchViewModel
import app.welcome.WelcomeViewModel
import app.welcome.TagsEditViewModel
import app.main.MainViewModel
import app.ui.lifecycle.UiState
import t2.TagImagesViewModel
import app.albumtagging.AlbumTaggingViewModel
import app.imagestate.ImageStateViewModel
import app.tags2.TagsViewModelFactory
import app.pelsanex.TagsViewModel
import gallery.UntaggedViewModel
import addtags.TagsAdditionViewModel
import main.TagsMainViewModel
import tagsoverview.TagsRepository
import com.lorvinor.data.AppDatabase
import java.util.ArrayList
import java.util.BitSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.TreeMap

// Type 0 creates the singleton dependencies, any other type creates the view models; index selects which one.
class ProviderFactory(val component: AppComponent, val index: Int, val type: Int) : z5.c_2<Any> {
    override fun get(): Any =
        if (type == 0) when (index) {
            0 -> ImageRepository(component.imageDao.get() as ImageDao, component.tagDao.get() as TagDao, component.imageTagDao.get() as ImageTagDao, component.configDao.get() as DaoHolder, component.permissionHelper.get() as PermissionHelper, component.imageSelectionManager.get() as SelectionViewModel, component.contentResolver(), EXTERNAL_CONTENT_URI, component.externalScope.get() as X5.u_2)
            1 -> (component.appDatabase.get() as AppDatabase).imageDao().also { w4.u0_2.d(it) }
            2 -> build(component.contextHolder.context.also { w4.u0_2.d(it) })
            3 -> (component.appDatabase.get() as AppDatabase).tagDao().also { w4.u0_2.d(it) }
            4 -> (component.appDatabase.get() as AppDatabase).imageTagDao().also { w4.u0_2.d(it) }
            5 -> (component.appDatabase.get() as AppDatabase).configDao().also { w4.u0_2.d(it) }
            6 -> PermissionHelper(component.contextHolder.context.also { w4.u0_2.d(it) })
            7 -> SelectionViewModel(component.externalScope.get() as X5.u_2)
            8 -> {
                val job = X5.w_2.d()
                X5.E_2.a
                X5.w_2.b(com.bumptech.glide.d_2.I(job, c6.n_2.a))
            }
            9 -> component.contextHolder.context.also { w4.u0_2.d(it) }.dataStore
            10 -> ImageQueries(component.imageDao.get() as ImageDao, component.tagDao.get() as TagDao, component.tagGroupDao.get() as DatabaseAccess, component.albumDao.get() as DatabaseHolder, component.contentResolver(), EXTERNAL_CONTENT_URI)
            11 -> (component.appDatabase.get() as AppDatabase).tagGroupDao().also { w4.u0_2.d(it) }
            12 -> (component.appDatabase.get() as AppDatabase).albumDao().also { w4.u0_2.d(it) }
            13 -> TagRepository(component.imageDao.get() as ImageDao, component.tagDao.get() as TagDao, component.imageTagDao.get() as ImageTagDao, component.contentResolver(), EXTERNAL_CONTENT_URI, component.externalScope.get() as X5.u_2)
            14 -> ImageRequestRepository(component.contextHolder.context.also { w4.u0_2.d(it) }, component.contentResolver(), EXTERNAL_CONTENT_URI)
            15 -> AlbumQueries(component.imageDao.get() as ImageDao, component.albumDao.get() as DatabaseHolder)
            16 -> AppNotificationManager(component.notificationFactory.get() as NotificationFactory)
            17 -> NotificationFactory(component.contextHolder.context.also { w4.u0_2.d(it) })
            else -> throw AssertionError(index)
        }
        else when (index) {
            0 -> ImageSelectionRepository(component.imageQueries.get() as ImageQueries, component.tagRepository.get() as TagRepository, component.imageRequestRepository.get() as ImageRequestRepository, component.savedStateHandle(), component.imageSelectionManager.get() as SelectionViewModel)
            1 -> AlbumImagesViewModel(component.imageQueries.get() as ImageQueries, component.albumQueries.get() as AlbumQueries, component.imageSelectionManager.get() as SelectionViewModel)
            2 -> app.ui.images.ImageViewModel(component.imageQueries.get() as ImageQueries)
            3 -> TagsMainViewModel(component.imageQueries.get() as ImageQueries, component.tagRepository.get() as TagRepository, component.imageRequestRepository.get() as ImageRequestRepository, component.savedStateHandle(), component.imageSelectionManager.get() as SelectionViewModel)
            4 -> GroupImagesViewModel(component.imageQueries.get() as ImageQueries, component.albumQueries.get() as AlbumQueries, component.imageSelectionManager.get() as SelectionViewModel)
            5 -> {
                val imageRepository = component.imageRepository.get() as ImageRepository
                ProcessingState(component.savedStateHandle(), imageRepository)
            }
            6 -> ImageViewModel(component.imageQueries.get() as ImageQueries, component.tagRepository.get() as TagRepository, component.imageRequestRepository.get() as ImageRequestRepository, component.savedStateHandle())
            7 -> MainViewModel(component.savedStateHandle(), component.imageRepository.get() as ImageRepository, component.imageSelectionManager.get() as SelectionViewModel)
            8 -> WelcomeViewModel(component.tagRepository.get() as TagRepository, component.imageRequestRepository.get() as ImageRequestRepository, component.imageSelectionManager.get() as SelectionViewModel)
            9 -> TagsEditViewModel(component.appNotificationManager.get() as AppNotificationManager)
            10 -> TagImagesViewModel(component.imageQueries.get() as ImageQueries, component.tagRepository.get() as TagRepository, component.imageRequestRepository.get() as ImageRequestRepository, component.savedStateHandle(), component.imageSelectionManager.get() as SelectionViewModel)
            11 -> MelteVanViewModel(component.imageQueries.get() as ImageQueries, AppComponent.createDependency(component), component.imageSelectionManager.get() as SelectionViewModel, component.albumQueries.get() as AlbumQueries)
            12 -> SearchViewModel(component.imageQueries.get() as ImageQueries)
            13 -> TagGroupsViewModel(component.imageQueries.get() as ImageQueries, component.tagRepository.get() as TagRepository, component.imageRequestRepository.get() as ImageRequestRepository, component.savedStateHandle(), component.imageSelectionManager.get() as SelectionViewModel)
            14 -> TagGroupAlbumsViewModel(component.imageQueries.get() as ImageQueries, component.albumQueries.get() as AlbumQueries, component.imageSelectionManager.get() as SelectionViewModel)
            15 -> TagsViewModelFactory(component.imageQueries.get() as ImageQueries)
            16 -> ProcessingRepository(component.imageQueries.get() as ImageQueries, component.tagRepository.get() as TagRepository, component.imageRequestRepository.get() as ImageRequestRepository, component.savedStateHandle(), component.imageSelectionManager.get() as SelectionViewModel)
            17 -> AlbumTaggingViewModel(component.imageQueries.get() as ImageQueries, component.tagRepository.get() as TagRepository, component.albumQueries.get() as AlbumQueries, component.imageRequestRepository.get() as ImageRequestRepository, component.imageSelectionManager.get() as SelectionViewModel)
            18 -> TagsAdditionViewModel(component.imageQueries.get() as ImageQueries, component.tagRepository.get() as TagRepository, component.imageRequestRepository.get() as ImageRequestRepository, component.imageSelectionManager.get() as SelectionViewModel)
            19 -> TagsViewModel(component.imageQueries.get() as ImageQueries, component.tagRepository.get() as TagRepository, component.imageRequestRepository.get() as ImageRequestRepository, component.imageSelectionManager.get() as SelectionViewModel)
            20 -> TagsRepository(component.imageQueries.get() as ImageQueries)
            21 -> ImageSelectionViewModel(component.imageQueries.get() as ImageQueries, component.tagRepository.get() as TagRepository, component.imageRequestRepository.get() as ImageRequestRepository, component.savedStateHandle(), component.imageSelectionManager.get() as SelectionViewModel)
            22 -> ImageRequestViewModel(component.imageQueries.get() as ImageQueries, component.tagRepository.get() as TagRepository, component.imageRequestRepository.get() as ImageRequestRepository, component.savedStateHandle(), component.imageSelectionManager.get() as SelectionViewModel)
            23 -> SortingViewModel(component.imageQueries.get() as ImageQueries, component.albumQueries.get() as AlbumQueries, component.imageSelectionManager.get() as SelectionViewModel)
            24 -> UntaggedViewModel(component.imageQueries.get() as ImageQueries, AppComponent.createDependency(component), component.imageSelectionManager.get() as SelectionViewModel, component.albumQueries.get() as AlbumQueries)
            25 -> UiState(component.tagRepository.get() as TagRepository)
            26 -> ImageStateViewModel(component.savedStateHandle(), component.imageRepository.get() as ImageRepository)
            else -> throw AssertionError(index)
        }

    // Builds the Room database named "main" and checks its auto migration specs and type converters.
    @Suppress("UNCHECKED_CAST")
    private fun build(context: Context): AppDatabase {
        if ("main".isBlank()) {
            throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
        }
        val callbacks = ArrayList<Any>()
        val typeConverters = ArrayList<Any>()
        val autoMigrationSpecs = ArrayList<Any>()
        val migrationContainer = g1.d_2(5)
        val migrationsNotRequiredFrom = LinkedHashSet<Any>()
        M4.f_2(6)
        val activityManager = context.getSystemService("activity") as? ActivityManager
        val journalMode = if (activityManager != null && !activityManager.isLowRamDevice) 3 else 2
        val config = D0.i()
        config.b = context
        config.c = migrationContainer
        config.d = callbacks
        config.a = journalMode
        config.g = migrationsNotRequiredFrom
        config.e = typeConverters
        config.f = autoMigrationSpecs

        val fullPackage = AppDatabase::class.java.getPackage()!!.name
        var canonicalName = AppDatabase::class.java.canonicalName!!
        if (fullPackage.length != 0) {
            canonicalName = canonicalName.substring(fullPackage.length + 1)
        }
        val implName = canonicalName.replace('.', '_') + "_Impl"
        val database = try {
            val implClass = Class.forName(if (fullPackage.length == 0) implName else "$fullPackage.$implName", true, AppDatabase::class.java.classLoader)
            implClass.getDeclaredConstructor().newInstance() as AppDatabase
        } catch (e: ClassNotFoundException) {
            throw RuntimeException("Cannot find implementation for " + AppDatabase::class.java.canonicalName + ". " + implName + " does not exist")
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot access the constructor " + AppDatabase::class.java.canonicalName)
        } catch (e: InstantiationException) {
            throw RuntimeException("Failed to create an instance of " + AppDatabase::class.java.canonicalName)
        }
        database.d = database.f(config)

        val usedSpecs = BitSet()
        val specMap = database.g
        val providedSpecs = config.f as ArrayList<Any>
        for (specClass in database.i() as Set<Class<*>>) {
            var foundIndex = -1
            for (i in providedSpecs.indices.reversed()) {
                if (specClass.isAssignableFrom(providedSpecs[i].javaClass)) {
                    usedSpecs.set(i)
                    foundIndex = i
                    break
                }
            }
            require(foundIndex >= 0) { "A required auto migration spec (" + specClass.canonicalName + ") is missing in the database configuration." }
            specMap.put(specClass, providedSpecs[foundIndex])
        }
        for (i in providedSpecs.indices.reversed()) {
            require(usedSpecs[i]) { "Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder." }
        }

        for (migration in database.g(specMap) as List<O1.d_2>) {
            val migrations = (config.c as g1.d_2).o as LinkedHashMap<Any, Any?>
            val containsMigration = if (migrations.containsKey(migration.a)) {
                ((migrations[migration.a] as Map<*, *>?) ?: emptyMap<Any, Any>()).containsKey(migration.b)
            } else {
                false
            }
            if (!containsMigration) {
                val byEndVersion = migrations.getOrPut(migration.a) { TreeMap<Any, Any>() } as TreeMap<Any, Any>
                if (byEndVersion.containsKey(migration.b)) {
                    Log.w("ROOM", "Overriding migration " + byEndVersion[migration.b] + " with " + migration)
                }
                byEndVersion[migration.b] = migration
            }
        }

        AppDatabase.s(D0.B_2::class.java, database.h())
        AppDatabase.s(D0.a_2::class.java, database.h())
        database.h().setWriteAheadLoggingEnabled(config.a == 3)
        database.f = config.d as ArrayList<Any>
        database.b = n.b_2.f
        database.c = D0.E_2()

        val usedConverters = BitSet()
        val providedConverters = config.e as ArrayList<Any>
        for ((daoClass, converterClasses) in database.j()) {
            for (converterClass in converterClasses as List<Class<*>>) {
                var foundIndex = -1
                for (i in providedConverters.indices.reversed()) {
                    if (converterClass.isAssignableFrom(providedConverters[i].javaClass)) {
                        usedConverters.set(i)
                        foundIndex = i
                        break
                    }
                }
                require(foundIndex >= 0) { "A required type converter (" + converterClass + ") for " + (daoClass as Class<*>).canonicalName + " is missing in the database configuration." }
                database.k.put(converterClass, providedConverters[foundIndex])
            }
        }
        for (i in providedConverters.indices.reversed()) {
            require(usedConverters[i]) { "Unexpected type converter " + providedConverters[i] + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder." }
        }
        return database
    }
}
