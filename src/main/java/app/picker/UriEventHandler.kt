package app.picker

import android.net.Uri
import android.view.InputEvent

class UriEventHandler(private val provider: PickerHost, private val uri: Uri, private val event: InputEvent) {
    suspend fun handle() {
        provider.measurementManager.registerSource(this.uri, this.event)
    }
}
