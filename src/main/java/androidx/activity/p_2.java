/*
 * Runs one of eight UI callbacks, picked by an integer kind and given two captured objects, as a
 * single Runnable. The constructor stores the kind and both objects, and run() switches on the
 * kind, casts the two objects to the types that branch expects and acts on them. The branches do
 * four things: animate a rating bar and then mark the activity ready; toggle an eclipse date label
 * and slide it in; render a card to a cached PNG and share it; or show or hide a text card based
 * on the first entry of a fetched alert model. Kinds outside 14 to 21 match no case, so run() does
 * nothing for them.
 */
package androidx.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;

import app.calendar.adapters.CalendarAdapter;
import app.calendar.adapters.CalendarDayAdapter;
import app.calendar.adapters.DateListAdapter2;
import app.calendar.adapters.DateListAdapter3;
import app.ui2.CardBinding;
import app.ui2.CardItemBinding;
import app.ui2.DialogBinding;
import app.ui2.EclipseDetailBinding;
import app.ui2.ItemBinding;
import app.ui2.NativeAdBinding;
import calendar.ui.HomeFragment3;
import model.CalendarEntry;
import widget.CalendarWidgetProvider;

import com.obvolix.banglacalender.activities.DrawerActivity;
import com.obvolix.banglacalender.activities.EclipseDetailActivity;
import com.obvolix.banglacalender.fragments.models.FragmentOneAlert;
import com.obvolix.banglacalender.fragments.models.FragmentOneGalleryAlertModel;
import com.obvolix.banglacalender.utility.BanglaCalendarConverter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Shared Runnable for several callbacks; s selects which one runs with the two captured objects.
// The app's kinds (14 to 21) are here; the library kinds R8 merged in are kept out of the build in
// src/excluded/java/androidx/activity/p_2.java.
public final class p_2 implements Runnable {
    /**
     * Branch selector read by run(); it is fixed at construction, so one instance always runs the
     * same branch.
     */
    public final int s;

    /**
     * First captured object, cast per branch: the view, binding or model that branch acts on (the
     * rating bar, eclipse activity, card binding or alert model).
     */
    public final Object L;

    /**
     * Second captured object, cast per branch: the owner that branch reads from or writes to (the
     * activity, text view, adapter or fragment).
     */
    public final Object M;

    /**
     * The argument order is (first, kind, second), not (kind, first, second); callers must pass
     * the kind in the middle or the casts in run() fail with ClassCastException.
     */
    public p_2(Object first, int kind, Object second) {
        this.s = kind;
        L = first;
        M = second;
    }

    @Override
    public final void run() {
        int kind = this.s;
        // Null fallback for the alert text in kinds 20 and 21, used when the first data entry is
        // null.
        String missingText = null;
        switch (kind) {
            case 14:
                {
                    // Kotlin's checkNotNullParameter below throws NullPointerException on a null
                    // capture, so a null here fails before any rating change.
                    RatingBar bar = (AppCompatRatingBar) L;
                    DrawerActivity activity = (DrawerActivity) M;
                    int defaultTab = DrawerActivity.DEFAULT_TAB;
                    Intrinsics.checkNotNullParameter(bar, "$compatRatingBar");
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // Steps the rating through 1, 2, 3, 4, 5, 0 twice, holding each value 100 ms,
                    // so the sequence blocks this thread for about 12 × 100 = 1200 ms before
                    // isReady is set.
                    bar.setRating(1.0F);
                    try {
                        // An interrupt is only printed and the next rating step still runs, so
                        // interrupting does not cut the sequence short.
                        Thread.sleep(100L);
                    } catch (InterruptedException interrupted) {
                        interrupted.printStackTrace();
                    }
                    bar.setRating(2.0F);
                    try {
                        Thread.sleep(100L);
                    } catch (InterruptedException interrupted) {
                        interrupted.printStackTrace();
                    }
                    bar.setRating(3.0F);
                    try {
                        Thread.sleep(100L);
                    } catch (InterruptedException interrupted) {
                        interrupted.printStackTrace();
                    }
                    bar.setRating(4.0F);
                    try {
                        Thread.sleep(100L);
                    } catch (InterruptedException interrupted) {
                        interrupted.printStackTrace();
                    }
                    bar.setRating(5.0F);
                    try {
                        Thread.sleep(100L);
                    } catch (InterruptedException interrupted) {
                        interrupted.printStackTrace();
                    }
                    bar.setRating(0.0F);
                    try {
                        Thread.sleep(100L);
                    } catch (InterruptedException interrupted) {
                        interrupted.printStackTrace();
                    }
                    bar.setRating(1.0F);
                    try {
                        Thread.sleep(100L);
                    } catch (InterruptedException interrupted) {
                        interrupted.printStackTrace();
                    }
                    bar.setRating(2.0F);
                    try {
                        Thread.sleep(100L);
                    } catch (InterruptedException interrupted) {
                        interrupted.printStackTrace();
                    }
                    bar.setRating(3.0F);
                    try {
                        Thread.sleep(100L);
                    } catch (InterruptedException interrupted) {
                        interrupted.printStackTrace();
                    }
                    bar.setRating(4.0F);
                    try {
                        Thread.sleep(100L);
                    } catch (InterruptedException interrupted) {
                        interrupted.printStackTrace();
                    }
                    bar.setRating(5.0F);
                    try {
                        Thread.sleep(100L);
                    } catch (InterruptedException interrupted) {
                        interrupted.printStackTrace();
                    }
                    bar.setRating(0.0F);
                    try {
                        Thread.sleep(100L);
                    } catch (InterruptedException interrupted) {
                        interrupted.printStackTrace();
                    }
                    // Set only after the full rating sequence ends, so other DrawerActivity code
                    // reading isReady sees false for those 1.2 seconds.
                    activity.isReady = true;
                    return;
                }
            case 15:
                {
                    EclipseDetailActivity eclipseDetailActivity = (EclipseDetailActivity) L;
                    View textView = (TextView) M;
                    Intrinsics.checkNotNullParameter(eclipseDetailActivity, "this$0");
                    Intrinsics.checkNotNullParameter(textView, "$textView");
                    // When eclipseInfo is null the date label is left as it is, but the slide-in
                    // animation below still runs.
                    CalendarEntry eclipseInfo = eclipseDetailActivity.eclipseInfo;
                    if (eclipseInfo != null) {
                        // dataLoaded works as a toggle: true shows the plain displayDate and
                        // clears the flag; false shows the Bangla conversion of date and sets it,
                        // so successive runs alternate between the two forms.
                        if (eclipseDetailActivity.dataLoaded) {
                            EclipseDetailBinding eclipseDetailBinding = eclipseDetailActivity.binding;
                            if (eclipseDetailBinding == null) {
                                // Kotlin lateinit check: reading binding before it is assigned
                                // throws UninitializedPropertyAccessException, and the throw null
                                // only ends this path for the compiler.
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            eclipseDetailBinding.dateText.setText(eclipseInfo.displayDate);
                            eclipseDetailActivity.dataLoaded = false;
                        } else {
                            EclipseDetailBinding eclipseDetailBinding = eclipseDetailActivity.binding;
                            if (eclipseDetailBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Converts the raw date field, not displayDate, so the two toggle
                            // states can show different text.
                            String banglaDate = BanglaCalendarConverter.INSTANCE.convertToBanglaDate(eclipseInfo.date);
                            eclipseDetailBinding.dateText.setText(banglaDate);
                            eclipseDetailActivity.dataLoaded = true;
                        }
                    }
                    // Moves the view one full width to the right and then animates it back by the
                    // same amount, ending at offset 0; with a 300 px wide view it starts at 300
                    // and slides to 0 over 500 ms.
                    textView.setTranslationX(textView.getWidth());
                    // Alpha animates to 1 at the same time; the start alpha is whatever the view
                    // currently has, so it fades in only if it was made transparent beforehand.
                    textView.animate().translationXBy(-(float) textView.getWidth()).alpha(1.0F).setDuration(500L).start();
                    return;
                }
            case 16:
                {
                    CardBinding cardBinding = (CardBinding) L;
                    DateListAdapter2 dateListAdapter2 = (DateListAdapter2) M;
                    CalendarWidgetProvider helper = DateListAdapter2.DEFAULT_SPAN;
                    Intrinsics.checkNotNullParameter(cardBinding, "$binding");
                    Intrinsics.checkNotNullParameter(dateListAdapter2, "this$0");
                    CalendarWidgetProvider dateChecker = DateListAdapter2.DEFAULT_SPAN;
                    // The card view is what gets shared; the checks below throw
                    // NullPointerException if the binding's card is null.
                    CardView card = (CardView) cardBinding.card;
                    Intrinsics.checkNotNullExpressionValue(card, "card");
                    // The bitmap is rendered before actionView is hidden, so hiding it does not
                    // change the image captured here.
                    Bitmap bitmap = dateChecker.renderToBitmap(card);
                    // 8 is View.GONE, which also removes actionView from layout.
                    cardBinding.actionView.setVisibility(8);
                    Context context = dateListAdapter2.context;
                    try {
                        // mkdirs() returns false if the folder already exists; the result is
                        // ignored because only the folder's presence matters.
                        File imagesDir = new File(context.getCacheDir(), "images");
                        imagesDir.mkdirs();
                        // Every share writes to the same cache/images/image.png, so each run
                        // overwrites the previous image.
                        FileOutputStream fileOutputStream = new FileOutputStream(imagesDir + "/image.png");
                        // PNG is lossless, so the quality value 100 has no effect on the output.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        fileOutputStream.close();
                        File cacheImagesDir = new File(context.getCacheDir(), "images");
                        File imageFile = new File(cacheImagesDir, "image.png");
                        // The authority is the package name plus ".fileprovider", which has to
                        // match a FileProvider declared by the app whose paths cover the cache
                        // images folder, or getUriForFile throws.
                        Uri uri = FileProvider.getUriForFile(context.getApplicationContext(), context.getPackageName() + ".fileprovider",
                                imageFile);
                        String storeLink = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
                        // Share text is a string resource, a newline and the app's store page for
                        // this package name.
                        String shareText = context.getResources().getString(2131951751) + "\n" + storeLink;
                        if (uri != null) {
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.SEND");
                            intent.putExtra("android.intent.extra.TEXT", shareText);
                            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, letting the receiving app
                            // read the content URI without its own storage permission.
                            intent.addFlags(1);
                            // The MIME type comes from the FileProvider, which derives it from the
                            // .png extension.
                            intent.setDataAndType(uri, context.getContentResolver().getType(uri));
                            intent.putExtra("android.intent.extra.STREAM", uri);
                            // Unlike the other share branches, this one starts the chooser from
                            // the adapter's activity rather than its context.
                            dateListAdapter2.activity.startActivity(Intent.createChooser(intent, "Choose an app"));
                        }
                    } catch (IOException iOException) {
                        // Only I/O failures are caught; writing or sharing stops and nothing is
                        // shown to the user.
                        iOException.printStackTrace();
                    }
                    return;
                }
            case 17:
                {
                    DialogBinding dialogBinding = (DialogBinding) L;
                    DateListAdapter3 dateListAdapter3 = (DateListAdapter3) M;
                    CalendarWidgetProvider helper = DateListAdapter3.DATE_FORMAT_HELPER;
                    Intrinsics.checkNotNullParameter(dialogBinding, "$binding");
                    Intrinsics.checkNotNullParameter(dateListAdapter3, "this$0");
                    // Same render, write and share flow as kind 16, but no view is hidden and the
                    // chooser starts from the adapter's context, not an activity.
                    Context context = dateListAdapter3.context;
                    CalendarWidgetProvider bitmapHelper = DateListAdapter3.DATE_FORMAT_HELPER;
                    CardView card = dialogBinding.card;
                    Intrinsics.checkNotNullExpressionValue(card, "card");
                    Bitmap bitmap = bitmapHelper.renderToBitmap(card);
                    try {
                        File imagesDir = new File(context.getCacheDir(), "images");
                        imagesDir.mkdirs();
                        FileOutputStream fileOutputStream = new FileOutputStream(imagesDir + "/image.png");
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        fileOutputStream.close();
                        File cacheImagesDir = new File(context.getCacheDir(), "images");
                        File imageFile = new File(cacheImagesDir, "image.png");
                        // Passes the adapter's context directly, whereas kind 16 passes the
                        // application context.
                        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", imageFile);
                        String storeLink = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
                        String shareText = context.getResources().getString(2131951772) + "\n" + storeLink;
                        if (uri != null) {
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.SEND");
                            intent.putExtra("android.intent.extra.TEXT", shareText);
                            intent.addFlags(1);
                            intent.setDataAndType(uri, context.getContentResolver().getType(uri));
                            intent.putExtra("android.intent.extra.STREAM", uri);
                            // Starting from a non-activity context needs FLAG_ACTIVITY_NEW_TASK,
                            // which is not set here, so this relies on the adapter's context being
                            // an activity.
                            context.startActivity(Intent.createChooser(intent, "Choose an app"));
                        }
                    } catch (IOException iOException) {
                        iOException.printStackTrace();
                    }
                    return;
                }
            case 18:
                {
                    CardItemBinding cardItemBinding = (CardItemBinding) L;
                    CalendarAdapter calendarAdapter = (CalendarAdapter) M;
                    CalendarWidgetProvider helper = CalendarAdapter.formatter;
                    Intrinsics.checkNotNullParameter(cardItemBinding, "$binding");
                    Intrinsics.checkNotNullParameter(calendarAdapter, "this$0");
                    Context context = calendarAdapter.context;
                    CalendarWidgetProvider formatter = CalendarAdapter.formatter;
                    CardView card = (CardView) cardItemBinding.card;
                    Intrinsics.checkNotNullExpressionValue(card, "card");
                    // Renders the item card through the adapter's shared static formatter helper.
                    Bitmap bitmap = formatter.renderToBitmap(card);
                    try {
                        File imagesDir = new File(context.getCacheDir(), "images");
                        imagesDir.mkdirs();
                        FileOutputStream fileOutputStream = new FileOutputStream(imagesDir + "/image.png");
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        fileOutputStream.close();
                        File cacheImagesDir = new File(context.getCacheDir(), "images");
                        File imageFile = new File(cacheImagesDir, "image.png");
                        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", imageFile);
                        ((TextView) cardItemBinding.icon).setVisibility(8);
                        String storeLink = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
                        // Share text uses the adapter's title field instead of a string resource.
                        String shareText = calendarAdapter.title + "\n" + storeLink;
                        if (uri != null) {
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.SEND");
                            intent.putExtra("android.intent.extra.TEXT", shareText);
                            intent.addFlags(1);
                            intent.setDataAndType(uri, context.getContentResolver().getType(uri));
                            intent.putExtra("android.intent.extra.STREAM", uri);
                            context.startActivity(Intent.createChooser(intent, "Choose an app"));
                        }
                    } catch (IOException iOException) {
                        ((TextView) cardItemBinding.icon).setVisibility(8);
                        // Same icon hiding as the success path, so a failed write leaves the card
                        // in the same state.
                        iOException.printStackTrace();
                    }
                    return;
                }
            case 19:
                {
                    ItemBinding itemBinding = (ItemBinding) L;
                    CalendarDayAdapter calendarDayAdapter = (CalendarDayAdapter) M;
                    Intrinsics.checkNotNullParameter(itemBinding, "$binding");
                    Intrinsics.checkNotNullParameter(calendarDayAdapter, "this$0");
                    Context context = calendarDayAdapter.context;
                    // Renders through DateListAdapter3's static helper, not one owned by
                    // CalendarDayAdapter.
                    CalendarWidgetProvider bitmapHelper = DateListAdapter3.DATE_FORMAT_HELPER;
                    CardView cardView = (CardView) itemBinding.cardView;
                    Intrinsics.checkNotNullExpressionValue(cardView, "card");
                    Bitmap bitmap = bitmapHelper.renderToBitmap(cardView);
                    try {
                        File imagesDir = new File(context.getCacheDir(), "images");
                        imagesDir.mkdirs();
                        FileOutputStream fileOutputStream = new FileOutputStream(imagesDir + "/image.png");
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        fileOutputStream.close();
                        File cacheImagesDir = new File(context.getCacheDir(), "images");
                        File imageFile = new File(cacheImagesDir, "image.png");
                        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", imageFile);
                        String storeLink = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
                        // Share text is the adapter's headerText, a newline and the store link.
                        String shareText = calendarDayAdapter.headerText + "\n" + storeLink;
                        if (uri != null) {
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.SEND");
                            intent.putExtra("android.intent.extra.TEXT", shareText);
                            intent.addFlags(1);
                            intent.setDataAndType(uri, context.getContentResolver().getType(uri));
                            intent.putExtra("android.intent.extra.STREAM", uri);
                            context.startActivity(Intent.createChooser(intent, "Choose an app"));
                        }
                    } catch (IOException iOException) {
                        iOException.printStackTrace();
                    }
                    return;
                }
            case 20:
                {
                    // Only the fragment is null-checked; a null alert model fails at the getData()
                    // call below.
                    FragmentOneAlert fragmentOneAlert = (FragmentOneAlert) L;
                    HomeFragment3 homeFragment3 = (HomeFragment3) M;
                    Intrinsics.checkNotNullParameter(homeFragment3, "this$0");
                    // Only the first entry decides the outcome; an empty data list makes get(0)
                    // throw instead of hiding the card.
                    FragmentOneAlert.Data data = (FragmentOneAlert.Data) fragmentOneAlert.getData().get(0);
                    // Comparison ignores case, so "yes" or "YES" also shows the card; a null entry
                    // or visibility compares unequal and takes the hide branch.
                    if (StringsKt.equals(data != null ? data.getVisibility() : null, "Yes", true)) {
                        NativeAdBinding nativeAdBinding = homeFragment3.binding;
                        if (nativeAdBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // 0 is View.VISIBLE.
                        nativeAdBinding.cardK.setVisibility(0);
                        NativeAdBinding textBinding = homeFragment3.binding;
                        if (textBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        FragmentOneAlert.Data textData = (FragmentOneAlert.Data) fragmentOneAlert.getData().get(0);
                        // Re-reads entry 0 for the text; a null entry leaves the label's text set
                        // to null.
                        String text = textData != null ? textData.getText() : missingText;
                        textBinding.textD.setText(text);
                    } else {
                        NativeAdBinding nativeAdBinding = homeFragment3.binding;
                        if (nativeAdBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Anything other than a case-insensitive "Yes" hides the card with
                        // View.GONE.
                        nativeAdBinding.cardK.setVisibility(8);
                    }
                    return;
                }
            case 21:
                {
                    FragmentOneGalleryAlertModel fragmentOneGalleryAlertModel = (FragmentOneGalleryAlertModel) L;
                    HomeFragment3 homeFragment3 = (HomeFragment3) M;
                    Intrinsics.checkNotNullParameter(homeFragment3, "this$0");
                    // Same first-entry rule as kind 20, but it drives the single textU view, whose
                    // visibility and text both change, rather than a separate card and label.
                    FragmentOneGalleryAlertModel.Data data = (FragmentOneGalleryAlertModel.Data) fragmentOneGalleryAlertModel
                            .getData().get(0);
                    if (StringsKt.equals(data != null ? data.getVisibility() : null, "Yes", true)) {
                        FragmentOneGalleryAlertModel.Data visibleData = (FragmentOneGalleryAlertModel.Data) fragmentOneGalleryAlertModel
                                .getData().get(0);
                        // Logs the visibility value again under a fixed tag; String.valueOf prints
                        // "null" if the entry is null.
                        Log.d("DataWithVisibilityTrue", String.valueOf(visibleData != null ? visibleData.getVisibility() : null));
                        NativeAdBinding nativeAdBinding1 = homeFragment3.binding;
                        if (nativeAdBinding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        nativeAdBinding1.textU.setVisibility(0);
                        NativeAdBinding textBinding = homeFragment3.binding;
                        if (textBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        FragmentOneGalleryAlertModel.Data textData = (FragmentOneGalleryAlertModel.Data) fragmentOneGalleryAlertModel
                                .getData().get(0);
                        // Text falls back to missingText, which is null, when the first entry is
                        // null.
                        String text = textData != null ? textData.getText() : missingText;
                        textBinding.textU.setText(text);
                    } else {
                        NativeAdBinding nativeAdBinding1 = homeFragment3.binding;
                        if (nativeAdBinding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Hides textU with View.GONE, so its earlier text stays set but is not
                        // shown.
                        nativeAdBinding1.textU.setVisibility(8);
                    }
                    return;
                }
        }
    }
}
