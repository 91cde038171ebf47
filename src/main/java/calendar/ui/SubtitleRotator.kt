package calendar.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class SubtitleRotator(
    private val host: HomeFragment3
) {

    suspend fun CoroutineScope.rotateSubtitles() {
        while (isActive) {
            // count must stay within seasonDescriptions, and the list must not be empty.
            host.binding.textF.text = host.seasonDescriptions[host.count]
            host.count = (host.count + 1) % host.seasonDescriptions.size
            delay(4000)
        }
    }
}
