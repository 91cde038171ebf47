/*
 * Fills a home-screen widget with today's Bengali weekday and date and with the Bangla date of any
 * stored row for today, and turns a CardView into a bitmap. updateWidget first stores freshly read
 * database rows in MyApplication.databaseRows, then reads CalenderData rows, then formats a single
 * Calendar snapshot and pushes the RemoteViews to AppWidgetManager. The static map builders return
 * id tables for light, dark, sepia and drawer themes, all keyed 0 to 8. The instance field variant
 * only affects renderToBitmap, where 10 adds a text overlay.
 */
package widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.cardview.widget.CardView;

import com.obvolix.banglacalender.MyApplication;
import com.obvolix.banglacalender.R;
import com.obvolix.banglacalender.activities.MainActivity;
import com.obvolix.banglacalender.data.CalenderData;
import com.obvolix.banglacalender.models.CalenderPojo;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import helpers.DatabaseHelper;
import database.DatabaseCopier;

    public final class CalendarWidgetProvider {
        // Selects which of the merged behaviours this instance provides
        public int variant;

        /**
         * The id is stored unchecked here, so any int is accepted; renderToBitmap treats every
         * value other than 10 like 0.
         */
        public CalendarWidgetProvider(int id) {
            variant = id;
        }

        /**
         * For example, an id of 9 is kept, while an id of 3 or 16 becomes variant 0.
         */
        public CalendarWidgetProvider(int id, int tag) {
            // Only the known variants keep their id; any other falls back to 0
            this(id == 1 || id == 2 || id == 4 || id == 5 || (id >= 8 && id <= 15) ? id : 0);
        }

        // Index to colour resource id
        public static HashMap<Integer, Integer> createIconMapLight() {
            // Each call builds a new map, so a caller may change its copy without affecting later
            // calls.
            HashMap<Integer, Integer> iconMap = new HashMap<>();
            iconMap.put(0, 2131100522);
            iconMap.put(1, 2131100502);
            iconMap.put(2, 2131099699);
            iconMap.put(3, 2131100516);
            iconMap.put(4, 2131099787);
            iconMap.put(5, 2131099813);
            iconMap.put(6, 2131099830);
            iconMap.put(7, 2131099691);
            iconMap.put(8, 2131100553);
            return iconMap;
        }
        /**
         * Has the same keys as the light map, with each id two below its light counterpart, for
         * example 0 maps to 2131100520 against 2131100522.
         */
        public static HashMap<Integer, Integer> createIconMapDark() {
            HashMap<Integer, Integer> iconMap = new HashMap<>();
            iconMap.put(0, 2131100520);
            iconMap.put(1, 2131100500);
            iconMap.put(2, 2131099697);
            iconMap.put(3, 2131100514);
            iconMap.put(4, 2131099785);
            iconMap.put(5, 2131099811);
            iconMap.put(6, 2131099828);
            iconMap.put(7, 2131099689);
            iconMap.put(8, 2131100551);
            return iconMap;
        }

        /**
         * Has the same keys again, with each id three below the light one, for example 8 maps to
         * 2131100550 against 2131100553.
         */
        public static HashMap<Integer, Integer> createIconMapSepia() {
            HashMap<Integer, Integer> iconMap = new HashMap<>();
            iconMap.put(0, 2131100519);
            iconMap.put(1, 2131100499);
            iconMap.put(2, 2131099696);
            iconMap.put(3, 2131100513);
            iconMap.put(4, 2131099784);
            iconMap.put(5, 2131099810);
            iconMap.put(6, 2131099827);
            iconMap.put(7, 2131099688);
            iconMap.put(8, 2131100550);
            return iconMap;
        }

        /**
         * Same keys again, colour id = light - 1: the theme backgrounds of DrawerActivity and of
         * HomeFragment3's rounded card.
         */
        public static HashMap<Integer, Integer> createIconMapDrawer() {
            HashMap<Integer, Integer> iconMap = new HashMap<>();
            iconMap.put(0, 2131100521);
            iconMap.put(1, 2131100501);
            iconMap.put(2, 2131099698);
            iconMap.put(3, 2131100515);
            iconMap.put(4, 2131099786);
            iconMap.put(5, 2131099812);
            iconMap.put(6, 2131099829);
            iconMap.put(7, 2131099690);
            iconMap.put(8, 2131100552);
            return iconMap;
        }

        /**
         * Kotlin's checkNotNullParameter throws at once if either argument is null, before any
         * view or database work starts.
         */
        public static void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
            Intrinsics.checkNotNullParameter(context,"context");
            Intrinsics.checkNotNullParameter(appWidgetManager,"appWidgetManager");
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.calender_sm_widget);

            // One Calendar snapshot feeds every format below, so the match key, weekday and date
            // all describe the same instant.
            Calendar calendar = Calendar.getInstance();
            // The "hh" pattern is a 12-hour clock without an AM/PM marker, so 14:05 comes out as
            // "02:05".
            DateFormat timeFormat = new SimpleDateFormat("hh:mm", Locale.getDefault());
            DateFormat dateEnFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
            DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            Log.d("dataCurrent", String.valueOf(dateFormat.format(calendar.getTime())));

            DateFormat dayOfWeekFormat = new SimpleDateFormat("EEEE", Locale.getDefault());
            // The Bengali locale fixes the month names for the displayed date, whatever the device
            // locale, unlike dateEnFormat, which follows Locale.getDefault().
            DateFormat dateFormatBn = new SimpleDateFormat("dd MMMM yyyy", Locale.forLanguageTag("bn"));


            DateFormat banglaDay =new SimpleDateFormat("EEEE", Locale.forLanguageTag("bn"));


            Log.d("updateAppWidget",appWidgetId+" .... "+ timeFormat.format(calendar.getTime()));

            DatabaseCopier dbCopy = new DatabaseCopier(context);
            DatabaseHelper sql = MyApplication.prefs;
            // checkNotNullExpressionValue throws if getPath() returned null, so readAll never
            // receives a null path.
            String databasePath = context.getDatabasePath("d_base.db").getPath();
            Intrinsics.checkNotNullExpressionValue(databasePath, "getPath(...)");
            // Side effect: this reads the copied d_base.db rows into MyApplication.databaseRows
            // before the rows are read.
            MyApplication.databaseRows = dbCopy.readAll(databasePath);
            ArrayList<CalenderPojo> temArray = CalenderData.getAllData();
            ArrayList<CalenderPojo> matchingRows = new ArrayList<>();
            // The scan is linear over every row, and each row whose date passes the prefix test is
            // collected, so several rows can match.
            for (Object row_ : temArray) {

                CalenderPojo row = (CalenderPojo) row_;
                // The match key is today's date formatted as dd-MM-yyyy, and a row is kept when
                // the row's English date starts with it.
                if (StringsKt.startsWith(row.getEnglishDate(), String.valueOf(dateFormat.format(calendar.getTime())), false)) {
                    matchingRows.add(row);
                }

            }
            // Each match overwrites the same text view, so the last matching row wins; if nothing
            // matches, the layout's own text stays.
            for (CalenderPojo result : matchingRows) {
                String banglaDate = result.getBanglaDate();
                String englishDate = result.getEnglishDate();
                String event = result.getEvent();
                System.out.println("Bangla Date on widget: " + banglaDate + ", English Date: " + englishDate + ", Event: " + event);
                views.setTextViewText(R.id.banglaDate,result.getBanglaDate());
            }
            String time = timeFormat.format(calendar.getTime());
            String dateEn = dateEnFormat.format(calendar.getTime());
            String dayOfWeek = dayOfWeekFormat.format(calendar.getTime());
            String dateBn = dateFormatBn.format(calendar.getTime());
            String dayOfWeek2 = banglaDay.format(calendar.getTime());

            // The weekday gets a trailing comma and space because the date is shown in a separate
            // view right after it.
            views.setTextViewText(R.id.textWeekDay,""+dayOfWeek2+", ");
            views.setTextViewText(R.id.textBnDate,""+dateBn);
            // This update shows the text; the later call sends the same RemoteViews again with the
            // click handler added.
            appWidgetManager.updateAppWidget(appWidgetId, views);



            // Set an OnClickPendingIntent to handle clicks on the widget
            Intent intent = new Intent(context, MainActivity.class);
            // Request code 0 with FLAG_UPDATE_CURRENT means every widget instance shares one
            // PendingIntent, and FLAG_IMMUTABLE satisfies the platform's requirement to state
            // mutability.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT
                    | PendingIntent.FLAG_IMMUTABLE
            );
            views.setOnClickPendingIntent(R.id.widgetMain, pendingIntent);
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }

        /**
         * The bitmap takes the view's current width and height, and Bitmap.createBitmap throws if
         * either is 0, so the view must already be measured and laid out.
         */
        public Bitmap renderToBitmap(CardView view) {
            switch (variant) {
                case 10: {
                    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                    Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                    Canvas canvas = new Canvas(bitmap);
                    Paint paint = new Paint();
                    // The value -1 is 0xFFFFFFFF, which is opaque white.
                    paint.setColor(-1);
                    paint.setTextSize(20.0F);
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
                    // Laying the view out at its own current bounds refreshes child positions
                    // without changing its size before it draws.
                    view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
                    view.draw(canvas);
                    // The text is drawn after the view, so it lands on top of the view's pixels.
                    canvas.drawText("Daybook Labs", 0.0F, -paint.ascent(), paint);
                    return bitmap;
                }
                // Variant 0 and every variant other than 10 copy the view's pixels with no
                // overlay.
                default: {
                    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                    Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                    Canvas canvas = new Canvas(bitmap);
                    view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
                    view.draw(canvas);
                    return bitmap;
                }
            }
        }

        }
