package app.tags

internal suspend fun ImageRepository.cacheExpiry(threshold: Long) {
    try {
        removeImageId(threshold)
    } catch (e: Exception) {
        Y4.b_2.n()
    }
}
