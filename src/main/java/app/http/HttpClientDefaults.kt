/*
 * Forwards a GET to the client's f_2 implementation. A client of any other type makes the cast
 * throw.
 */
package app.http

import com.onesignal.core.internal.http.IHttpClient
import com.onesignal.core.internal.http.impl.f_2

abstract class HttpClientDefaults {
    companion object {
        suspend fun get(client: IHttpClient, url: String, cacheKey: String? = null): Any? {
            return (client as f_2).get(url, cacheKey)
        }

    }
}
