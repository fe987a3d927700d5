package app.picker

class SourceLoader(private val provider: PickerHost) {
    suspend fun load(): Any {
        return provider.measurementManager.getMeasurementApiStatus()
    }
}
