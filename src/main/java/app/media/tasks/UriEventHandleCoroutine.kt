/*
 * Passes the URI and input event unchanged to the owner's delegate through E, and suspends until
 * it returns.
 */
package app.media.tasks

import android.net.Uri
import android.view.InputEvent

suspend fun uriEventHandle(mediaTaskOwner: MediaTaskOwner,
                           uri: Uri,
                           inputEvent: InputEvent) {
    mediaTaskOwner.delegate.E(uri, inputEvent)
}
