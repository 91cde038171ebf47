/*
 * Kotlin suspend-style contract for marking a notification received or opened. Each method takes
 * organization, app and notification ids plus a NotificationData body, and may throw
 * NotificationException or JSONException.
 */
package app.notification;

import app.core.NotificationResult;
import app.data.NotificationData;
import app.exceptions.NotificationException;

import kotlin.coroutines.Continuation;

import org.json.JSONException;

public interface NotificationApi {
  Object updateNotificationAsReceived(String organizationId, String appId,
      String notificationId, NotificationData body, Continuation<? super NotificationResult> continuation) throws NotificationException, JSONException;
  Object updateNotificationAsOpened(String organizationId, String appId,
      String notificationId, NotificationData body, Continuation<? super NotificationResult> continuation) throws NotificationException, JSONException;
}
