/*
 * Scans images first, then syncs the repository from the store.
 */
package app.tags

internal suspend fun ImageRepository.cacheMaintenance() {
    scanImages()
    syncFromStore()
}
