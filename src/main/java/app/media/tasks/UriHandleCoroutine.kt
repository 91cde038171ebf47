/*
 * Passes the URI unchanged to the owner's delegate through F and suspends until it finishes.
 */
package app.media.tasks

import android.net.Uri

suspend fun uriHandle(mediaTaskOwner: MediaTaskOwner,
                      uri: Uri) {
    mediaTaskOwner.delegate.F(uri)
}
