/*
 * Exposes session values as typed properties backed by the Model's keyed store, each getter and
 * setter using the same string key.
 */
package session

import com.onesignal.common.modeling.Model

internal class SessionModel : Model() {
    /**
     * The lambda supplies the value used when no activeDuration is stored, here 0L.
     */
    var activeDuration: Long
        get() = getLongProperty("activeDuration") { 0L }
        set(value) {
            setLongProperty("activeDuration", value)
        }

    var focusTime: Long
        get() = getLongProperty("focusTime") { 0L }
        set(value) {
            setLongProperty("focusTime", value)
        }

    /**
     * No default lambda is given here, unlike the numeric and boolean fields.
     */
    var sessionId: String
        get() = getStringProperty("sessionId")
        set(value) {
            setStringProperty("sessionId", value)
        }

    var startTime: Long
        get() = getLongProperty("startTime") { 0L }
        set(value) {
            setLongProperty("startTime", value)
        }

    var isValid: Boolean
        get() = getBooleanProperty("isValid") { false }
        set(value) {
            setBooleanProperty("isValid", value)
        }
}
