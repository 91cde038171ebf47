/*
 * Routes a tapped push notification to a screen of the app by reading keys from the notification's
 * additional-data JSON. Each click first formats today's date in the bn-IN locale and passes the
 * format and the text to setBanglaDate in a coroutine on the splash activity's lifecycle scope.
 * The key checks then run one after another with no else between them. A payload holding several
 * known keys therefore starts several activities, or schedules several delayed
 * NotificationRedirectTask runs, in the order written. Exceptions inside the inner URL try are
 * logged; any other Throwable leaves onClick unchanged through rethrow.
 */
package app.calendar.listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.obvolix.banglacalender.R;
import com.obvolix.banglacalender.activities.CategoryFilterActivity;
import com.obvolix.banglacalender.activities.GalleryActivity;
import com.obvolix.banglacalender.activities.M11;
import com.obvolix.banglacalender.activities.M13;
import com.obvolix.banglacalender.activities.M8;
import com.obvolix.banglacalender.activities.M9;
import com.obvolix.banglacalender.activities.NotepadActivity;
import com.obvolix.banglacalender.activities.Splash;
import com.obvolix.banglacalender.activities.ValentinesWeekActivity;
import com.onesignal.notifications.INotificationClickEvent;
import com.onesignal.notifications.INotificationClickListener;

import app.util.AdsHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.json.JSONObject;

public final class NotificationClickHandler implements INotificationClickListener {
    /**
     * The activity used as the context for every intent, toast, resource lookup and coroutine
     * scope, and passed on to each NotificationRedirectTask.
     */
    public final Splash splash;

    public NotificationClickHandler(Splash splash) {
        this.splash = splash;
    }

    @Override
    public final void onClick(INotificationClickEvent event) {
        try {
            Date today = Calendar.getInstance().getTime();
            // The pattern dd MMMM yyyy gives a two-digit day, the full month name and a four-digit
            // year, with month names taken from the bn-IN locale.
            SimpleDateFormat banglaDateFormat = new SimpleDateFormat("dd MMMM yyyy", new Locale("bn", "IN"));
            String banglaDateText = banglaDateFormat.format(today);
            LifecycleCoroutineScope coroutineScope = LifecycleOwnerKt.getLifecycleScope(splash);
            // launch returns at once, so the key checks below run without waiting for
            // setBanglaDate to finish.
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> SetBanglaDateCoroutineKt.setBanglaDate(banglaDateFormat, banglaDateText, continuation));

            // Handle web view redirection
            INotificationClickEvent notificationEvent = event;
            // A null additional-data object counts as having no keys. The data is read again for
            // each check instead of being held in one variable.
            JSONObject additionalDataJSON = notificationEvent.getNotification().getAdditionalData();
            boolean hasWebview = additionalDataJSON != null && additionalDataJSON.has("webview");
            additionalDataJSON = notificationEvent.getNotification().getAdditionalData();
            boolean hasChrome = additionalDataJSON != null && additionalDataJSON.has("chrome");
            // Either URL key enters this block. When both are present only webview is followed,
            // because the inner branch tests it first.
            if (hasWebview || hasChrome) {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                // force full opacity
                int colorRes = ContextCompat.getColor(splash, R.color.black) | 0xFF000000;
                builder.setToolbarColor(colorRes);
                CustomTabsIntent customTabsIntent = builder.build();
                // Binds the custom tab to a single browser package. If that package cannot handle
                // the intent, launchUrl fails and the catch below logs the failure.
                customTabsIntent.intent.setPackage("com.android.chrome");
                try {
                    JSONObject additionalData2 = notificationEvent.getNotification().getAdditionalData();
                    if (additionalData2 != null && additionalData2.has("webview")) {
                        JSONObject additionalData3 = notificationEvent.getNotification().getAdditionalData();
                        String webviewUrl = additionalData3 != null ? additionalData3.getString("webview") : null;
                        // startsWith with ignoreCase false is case-sensitive: http and https links
                        // pass, while HTTP or any other scheme opens nothing.
                        Boolean isHttp = webviewUrl != null ? StringsKt.startsWith(webviewUrl, "http", false) : null;
                        if (isHttp.booleanValue()) {
                            // This path hands the URL to the M9 activity under the url extra; the
                            // custom tab built above is used only on the chrome path.
                            Intent webIntent = new Intent(splash, M9.class);
                            JSONObject additionalData4 = notificationEvent.getNotification().getAdditionalData();
                            webIntent.putExtra("url", additionalData4 != null ? additionalData4.getString("webview") : null);
                            splash.startActivity(webIntent);
                        }
                    } else {
                        JSONObject additionalData5 = notificationEvent.getNotification().getAdditionalData();
                        String chromeUrl = additionalData5 != null ? additionalData5.getString("chrome") : null;
                        Boolean isHttpChrome = chromeUrl != null ? StringsKt.startsWith(chromeUrl, "http", false) : null;
                        if (isHttpChrome.booleanValue()) {
                            JSONObject additionalData6 = notificationEvent.getNotification().getAdditionalData();
                            customTabsIntent.launchUrl(splash, Uri.parse(additionalData6 != null ? additionalData6.getString("chrome") : null));
                        }
                    }
                } catch (Exception ex) {
                    // A failure while reading or opening a URL stops only this block. It is logged
                    // under the excep tag, and the remaining key checks still run.
                    Log.e("excep", String.valueOf(ex.getMessage()));
                }
            }

            // Handle eclipse redirection
            JSONObject eclipseData = notificationEvent.getNotification().getAdditionalData();
            boolean hasEclipse = eclipseData != null && eclipseData.has("eclipse");
            // Each branch from here on first shows the key's own value as a long toast.
            // String.valueOf turns a JSON null into the text null.
            if (hasEclipse) {
                JSONObject notif = notificationEvent.getNotification().getAdditionalData();
                Toast.makeText(splash, String.valueOf(notif != null ? notif.get("eclipse") : null), Toast.LENGTH_LONG).show();
                Intent eclipseIntent = new Intent(splash, M11.class);
                // The title and subtitle here are fixed strings, not values taken from the
                // payload.
                eclipseIntent.putExtra("title", "\u0997\u09cd\u09b0\u09b9\u09a3\u09c7\u09b0 \u09b8\u09ae\u09af\u09bc");
                eclipseIntent.putExtra("subtitle", "১৪৩১ সালের");
                splash.startActivity(eclipseIntent);
            }


            JSONObject loveCheck = notificationEvent.getNotification().getAdditionalData();
            boolean hasLove = loveCheck != null && loveCheck.has("love");
            if (hasLove) {
                JSONObject notif = notificationEvent.getNotification().getAdditionalData();
                Toast.makeText(splash, String.valueOf(notif != null ? notif.get("love") : null), Toast.LENGTH_LONG).show();
                Intent intentv5 = new Intent(splash, ValentinesWeekActivity.class);
                intentv5.putExtra("title", splash.getResources().getString(R.string.upcm1));
                intentv5.putExtra("subtitle", splash.getResources().getString(R.string.upcm2));
                splash.startActivity(intentv5);
            }

            JSONObject pujaCheck = notificationEvent.getNotification().getAdditionalData();
            boolean hasPuja = pujaCheck != null && pujaCheck.has("puja");
            if (hasPuja) {
                JSONObject notif = notificationEvent.getNotification().getAdditionalData();
                Toast.makeText(splash, String.valueOf(notif != null ? notif.get("puja") : null), Toast.LENGTH_LONG).show();
                Intent intentv6 = new Intent(splash, CategoryFilterActivity.class);
                intentv6.putExtra("title", splash.getResources().getString(R.string.upcf1));
                // Subtitle uses the shared AdsHelper.banglaDate, not the date formatted at
                // the top.
                intentv6.putExtra("subtitle", "আজ : ".concat(AdsHelper.banglaDate));

                splash.startActivity(intentv6);
            }

            JSONObject moon1Check = notificationEvent.getNotification().getAdditionalData();
            boolean hasMoon1 = moon1Check != null && moon1Check.has("moon1");
            if (hasMoon1) {
                JSONObject notif = notificationEvent.getNotification().getAdditionalData();
                Toast.makeText(splash, String.valueOf(notif != null ? notif.get("moon1") : null), Toast.LENGTH_LONG).show();
                Intent intentv7 = new Intent(splash, M8.class);
                // The moon1, moon2 and moon3 branches pass positions 0, 1 and 2 to M8, each with
                // its own title. All three use the AdsHelper.banglaDate subtitle.
                intentv7.putExtra("position", 0);
                intentv7.putExtra("title", "পূর্ণিমা ");
                intentv7.putExtra("subtitle", "আজ : ".concat(AdsHelper.banglaDate));
                splash.startActivity(intentv7);
            }

            JSONObject moon2Check = notificationEvent.getNotification().getAdditionalData();
            boolean hasMoon2 = moon2Check != null && moon2Check.has("moon2");
            if (hasMoon2) {
                JSONObject notif = notificationEvent.getNotification().getAdditionalData();
                Toast.makeText(splash, String.valueOf(notif != null ? notif.get("moon2") : null), Toast.LENGTH_LONG).show();
                Intent intentv8 = new Intent(splash, M8.class);
                intentv8.putExtra("position", 1);
                intentv8.putExtra("title", "অমাবস্যা");
                intentv8.putExtra("subtitle", "আজ : ".concat(AdsHelper.banglaDate));
                splash.startActivity(intentv8);
            }

            JSONObject moon3Check = notificationEvent.getNotification().getAdditionalData();
            boolean hasMoon3 = moon3Check != null && moon3Check.has("moon3");
            if (hasMoon3) {
                JSONObject notif = notificationEvent.getNotification().getAdditionalData();
                Toast.makeText(splash, String.valueOf(notif != null ? notif.get("moon3") : null), Toast.LENGTH_LONG).show();
                Intent intentv9 = new Intent(splash, M8.class);
                intentv9.putExtra("position", 2);
                intentv9.putExtra("title", "একাদশী ");
                intentv9.putExtra("subtitle", "আজ : ".concat(AdsHelper.banglaDate));
                splash.startActivity(intentv9);
            }

            JSONObject galleryCheck = notificationEvent.getNotification().getAdditionalData();
            boolean hasGallery = galleryCheck != null && galleryCheck.has("gallery");
            if (hasGallery) {
                JSONObject notif = notificationEvent.getNotification().getAdditionalData();
                Toast.makeText(splash, String.valueOf(notif != null ? notif.get("gallery") : null), Toast.LENGTH_LONG).show();
                Intent intentv10 = new Intent(splash, GalleryActivity.class);
                intentv10.putExtra("title", "ফটো গ্যালারী");
                intentv10.putExtra("subtitle", "\u09b6\u09c7\u09af\u09bc\u09be\u09b0 \u09ac\u09be\u099f\u09a8\u09c7 \u0995\u09cd\u09b2\u09bf\u0995 \u0995\u09b0\u09c7 \u09ab\u099f\u09cb \u09b6\u09c7\u09af\u09bc\u09be\u09b0 \u0995\u09b0\u09c1\u09a8");
                splash.startActivity(intentv10);
            }

            JSONObject notepadCheck = notificationEvent.getNotification().getAdditionalData();
            boolean hasNotepad = notepadCheck != null && notepadCheck.has("notepad");
            if (hasNotepad) {
                JSONObject notif = notificationEvent.getNotification().getAdditionalData();
                Toast.makeText(splash, String.valueOf(notif != null ? notif.get("notepad") : null), Toast.LENGTH_LONG).show();
                Intent intentv11 = new Intent(splash, NotepadActivity.class);
                // The notepad screen receives the shared AdsHelper.banglaDate under the date
                // extra, not the date formatted at the start of this call.
                intentv11.putExtra("date", AdsHelper.banglaDate);
                splash.startActivity(intentv11);
            }

            JSONObject frag2Check = notificationEvent.getNotification().getAdditionalData();
            boolean hasFrag2 = frag2Check != null && frag2Check.has("fragment2");
            if (hasFrag2) {
                JSONObject notif = notificationEvent.getNotification().getAdditionalData();
                Toast.makeText(splash, String.valueOf(notif != null ? notif.get("fragment2") : null), Toast.LENGTH_LONG).show();
                Log.d("OneSignal", "onCreate: Inside check");
                // These three redirects are deferred instead of starting an activity directly.
                // Each task runs on the looper of the thread that created its Handler: index 0
                // here and index 1 for fragment3 after 400 ms, and index 2 for theme.
                NotificationRedirectTask redirectTask2 = new NotificationRedirectTask(splash, event, 0);
                new Handler().postDelayed(redirectTask2, 400L);
            }

            JSONObject frag3Check = notificationEvent.getNotification().getAdditionalData();
            boolean hasFrag3 = frag3Check != null && frag3Check.has("fragment3");
            if (hasFrag3) {
                JSONObject notif = notificationEvent.getNotification().getAdditionalData();
                Toast.makeText(splash, String.valueOf(notif != null ? notif.get("fragment3") : null), Toast.LENGTH_LONG).show();
                NotificationRedirectTask redirectTask3 = new NotificationRedirectTask(splash, event, 1);
                new Handler().postDelayed(redirectTask3, 400L);
            }

            JSONObject themeCheck = notificationEvent.getNotification().getAdditionalData();
            boolean hasTheme = themeCheck != null && themeCheck.has("theme");
            if (hasTheme) {
                JSONObject notif = notificationEvent.getNotification().getAdditionalData();
                Toast.makeText(splash, String.valueOf(notif != null ? notif.get("theme") : null), Toast.LENGTH_LONG).show();
                NotificationRedirectTask redirectTask4 = new NotificationRedirectTask(splash, event, 2);
                // The theme redirect waits 3000 ms, against 400 ms for the two fragment keys.
                new Handler().postDelayed(redirectTask4, 3000L);
            }

            JSONObject rashiCheck = notificationEvent.getNotification().getAdditionalData();
            boolean hasRashi = rashiCheck != null && rashiCheck.has("rashifalfrag1");
            if (hasRashi) {
                JSONObject notif = notificationEvent.getNotification().getAdditionalData();
                Toast.makeText(splash, String.valueOf(notif != null ? notif.get("rashifalfrag1") : null), Toast.LENGTH_LONG).show();
                Intent intentv12 = new Intent(splash, M13.class);
                intentv12.putExtra("title", "আজকের রাশিফল");
                // Unlike the puja, moon and notepad branches, this subtitle uses banglaDateText,
                // which was formatted at the start of this call.
                intentv12.putExtra("subtitle", "আজ : " + banglaDateText);
                splash.startActivity(intentv12);
            }
        } catch (Throwable thrown) {
            // Every Throwable caught here is passed to rethrow and leaves onClick as the same
            // object. This includes a checked JSONException from get or getString outside the URL
            // block.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions such as JSONException pass through unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing, so thrown propagates as it is. At the call
        // site T is inferred as RuntimeException, which lets onClick compile without declaring
        // checked exceptions. The declared return type lets the caller write throw rethrow(...).
        throw (T) thrown;
    }
}
