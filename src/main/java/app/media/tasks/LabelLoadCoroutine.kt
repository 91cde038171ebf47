/*
 * Suspends until the owner's delegate call m returns, then returns its result.
 */
package app.media.tasks

suspend fun labelLoad(mediaTaskOwner: MediaTaskOwner): Any? {
    return mediaTaskOwner.delegate.m()
}
