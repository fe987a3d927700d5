package app.picker

import android.net.Uri

class UriHandler(private val provider: PickerHost, private val uri: Uri) {
    suspend fun handle() {
        provider.measurementManager.registerTrigger(this.uri)
    }
}
