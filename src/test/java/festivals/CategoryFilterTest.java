package festivals;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.obvolix.banglacalender.R;
import com.obvolix.banglacalender.activities.CategoryFilterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** J18 festivals and events by month (CategoryFilterActivity), and J41 share of a row as an image. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CategoryFilterTest {
    private Context context;

    static String day(int fromToday) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, fromToday);
        return new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(c.getTime());
    }

    static String row(String date, String title, String category) {
        return "INSERT INTO events VALUES('" + date + "','" + title + "','','','info','','','','" + category + "')";
    }

    @Before
    public void rows() {
        context = RuntimeEnvironment.getApplication();
        FestivalRows.write(context, "DELETE FROM events", row(day(-10), "past one", "1"),
                row(day(3), "soon one", "1"), row(day(40), "later two", "2"));
    }

    private CategoryFilterActivity start() {
        // The features tab's first card (MenuClickListener option 0) sends this intent.
        Intent intent = new Intent(context, CategoryFilterActivity.class).putExtra("title", "events")
                .putExtra("subtitle", "আজ : ");
        CategoryFilterActivity activity = Robolectric.buildActivity(CategoryFilterActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static List<String> titles(CategoryFilterActivity activity) {
        return FestivalRows.column((ViewGroup) activity.findViewById(R.id.recyclerView), R.id.titleText);
    }

    @Test
    public void monthTabShowsOnlyItsEventsAndBackShowsAll() {
        CategoryFilterActivity activity = start();
        assertEquals(List.of("past one", "soon one", "later two"), titles(activity));
        ViewGroup list = activity.findViewById(R.id.recyclerView);
        assertEquals(List.of("হয়ে গেছে", "৩ দিন পর", "৪০ দিন পর"), FestivalRows.column(list, R.id.statusText));

        activity.binding.toggleFirst.performClick();
        assertEquals(View.VISIBLE, activity.binding.slidePanel.getVisibility());
        assertEquals("বৈশাখ", activity.binding.tabView0.getText().toString());
        activity.binding.tabView0.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("past one", "soon one"), titles(activity));
        activity.binding.tabView1.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("later two"), titles(activity));

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("past one", "soon one", "later two"), titles(activity));
    }

    @Test
    public void favouriteTapAddsTheEventAndASecondRemovesIt() {
        CategoryFilterActivity activity = start();
        SharedPreferences fav = context.getSharedPreferences("eventsfav", 0);
        fav.edit().putString("eventsfav", "other").commit();
        View secondRow = ((ViewGroup) activity.findViewById(R.id.recyclerView)).getChildAt(1);
        secondRow.findViewById(R.id.primaryActionIcon).performClick();
        assertEquals("other,soon one", fav.getString("eventsfav", null));
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) activity.findViewById(R.id.recyclerView)).getChildAt(1).findViewById(R.id.primaryActionIcon).performClick();
        assertEquals("other", fav.getString("eventsfav", null));
    }

    @Test
    public void shareSendsAPngOfTheCard() throws Exception {
        testsupport.FileProviders.reset();
        CategoryFilterActivity activity = start();
        View row = ((ViewGroup) activity.findViewById(R.id.recyclerView)).getChildAt(1);
        row.findViewById(R.id.menuFrame).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + context.getPackageName()));
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://" + context.getPackageName() + ".fileprovider/images/image.png", uri.toString());
        // The provider maps its "images" path to the cache's images folder.
        File file = new File(new File(context.getCacheDir(), "images"), "image.png");
        byte[] header = new byte[8];
        try (InputStream in = new FileInputStream(file)) {
            assertEquals(8, in.read(header));
        }
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, header);
        Bitmap png = BitmapFactory.decodeFile(file.getPath());
        assertEquals(row.getWidth(), png.getWidth());
        // The card is drawn while its share label shows, so taller than the row is without it.
        assertTrue(png.getHeight() > row.getHeight());
        assertEquals(View.GONE, row.findViewById(R.id.actionView).getVisibility());
    }
}
