/*
 * Interface for notification permission state and prompting, with handler subscription inherited
 * from i_2.
 */
package app.permission;

import com.onesignal.common.events.i_2;

import kotlin.coroutines.Continuation;

public interface NotificationPermissionController extends i_2 {
    boolean getCanRequestPermission();

    @Override // com.onesignal.common.events.i_2
    boolean getHasSubscribers();

    /**
     * Kotlin suspend-style signature. The Continuation receives the Boolean result, and the
     * returned Object is either that result or the suspension marker.
     */
    Object prompt(boolean flag, Continuation<? super Boolean> continuation);

    @Override // com.onesignal.common.events.i_2
    void subscribe(Object handler);

    @Override // com.onesignal.common.events.i_2
    void unsubscribe(Object handler);
}
