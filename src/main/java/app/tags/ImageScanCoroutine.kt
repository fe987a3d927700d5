package app.tags

internal suspend fun ImageRepository.imageScan() {
    scanImages()
}
