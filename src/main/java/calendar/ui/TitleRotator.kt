/*
 * Every four seconds shows owner.titles[position] in binding.title. It then advances position
 * modulo the list size, as long as the scope is active.
 */
package calendar.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class TitleRotator(
    private val owner: HomeFragment
) {

    suspend fun CoroutineScope.rotateTitles() {
        while (isActive) {
            with(owner) {
                binding.title.text = titles[position]
                position = (position + 1) % titles.size
            }
            delay(4000)
        }
    }
}
