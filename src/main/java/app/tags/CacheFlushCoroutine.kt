/*
 * Runs one suspending sync of the repository from the store.
 */
package app.tags

internal suspend fun ImageRepository.cacheFlush() {
    syncFromStore()
}
