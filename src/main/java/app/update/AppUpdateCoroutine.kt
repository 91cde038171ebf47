/*
 * Hands the update request to the owner's delegate through d and returns its result unchanged.
 */
package app.update

import app.update.request.UpdateRequest

suspend fun appUpdate(appUpdateOwner: AppUpdateOwner,
                      request: UpdateRequest): Any? {
    return appUpdateOwner.delegate.d(request)
}
