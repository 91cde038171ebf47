/*
 * Tests CategoryFilterActivity against three rows written into d_base.db's events table before
 * each test: one 10 days past and one 3 days ahead, both in category 1, and one 40 days ahead in
 * category 2. The h2000dp qualifier makes the screen tall enough for every row to be laid out as a
 * child, so FestivalRows.column sees them all. The tests cover the panel's tabs, which filter by
 * the category column, the back order, a text-contrast check on the panel, the toolbar share,
 * favourites kept as a comma-joined pref, and sharing a row as a PNG through a FileProvider.
 */
package festivals;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvolix.banglacalender.R;
import com.obvolix.banglacalender.activities.CategoryFilterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import testsupport.Readable;
import testsupport.Views;

/** Festivals and events by month (CategoryFilterActivity) and the share of a row as an image. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CategoryFilterTest {
    private Context context;

    /**
     * Formats today plus the offset as dd-MM-yyyy, the form the date columns hold. For example,
     * -10 gives the date ten days ago. HolidayTest uses this too.
     */
    static String day(int fromToday) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, fromToday);
        return new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(c.getTime());
    }

    /**
     * The nine values fill the events columns by position: the date first, the title second,
     * "info" fifth and the category last.
     */
    static Object[] row(String date, String title, String category) {
        return new Object[]{date, title, "", "", "info", "", "", "", category};
    }

    @Before
    public void rows() {
        context = RuntimeEnvironment.getApplication();
        FestivalRows.write(context, "events", row(day(-10), "past one", "1"),
                row(day(3), "soon one", "1"), row(day(40), "later two", "2"));
    }

    private CategoryFilterActivity start() {
        // The features tab's first card (MenuClickListener option 0) sends this intent.
        Intent intent = new Intent(context, CategoryFilterActivity.class).putExtra("title", "events")
                .putExtra("subtitle", "আজ : ");
        CategoryFilterActivity activity = Robolectric.buildActivity(CategoryFilterActivity.class, intent).setup().get();
        // Idling the main looper lets the list work posted during setup finish before any row is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static List<String> titles(CategoryFilterActivity activity) {
        // Only visible titleText views count, so the list is in row order.
        return FestivalRows.column((ViewGroup) activity.findViewById(R.id.recyclerView), R.id.titleText);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void monthTabsNarrowTheListBesideThePanelAndBackShowsAllThenLeaves() {
        CategoryFilterActivity activity = start();
        assertEquals(List.of("past one", "soon one", "later two"), titles(activity));
        ViewGroup list = activity.findViewById(R.id.recyclerView);
        // The past row shows a fixed label, and the future rows show their day counts, 3 and 40,
        // in Bengali digits.
        assertEquals(List.of("হয়ে গেছে", "৩ দিন পর", "৪০ দিন পর"), FestivalRows.column(list, R.id.statusText));

        // toggleFirst opens the side panel that holds the tabs.
        activity.binding.toggleFirst.performClick();
        assertEquals(View.VISIBLE, activity.binding.slidePanel.getVisibility());
        assertEquals("বৈশাখ", activity.binding.tabView0.getText().toString());
        // tabView0 keeps the category-1 rows, the past one and the soon one.
        activity.binding.tabView0.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("past one", "soon one"), titles(activity));
        assertListBesideReadablePanel(activity);
        // tabView1 keeps only the category-2 row.
        activity.binding.tabView1.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("later two"), titles(activity));
        assertListBesideReadablePanel(activity);

        // With a tab chosen, the first back closes the panel and restores the full list instead of
        // leaving. 500 ms lets the closing finish.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(activity.isFinishing());
        assertEquals(List.of("past one", "soon one", "later two"), titles(activity));
        assertEquals(View.GONE, activity.binding.slidePanel.getVisibility());
        // With nothing left to undo, the second back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** The list shows beside the open panel, and each month label's text contrasts at least 4.5:1 with what is drawn behind it. */
    private static void assertListBesideReadablePanel(CategoryFilterActivity activity) {
        View panel = activity.binding.slidePanel;
        Rect listRect = new Rect(), panelRect = new Rect();
        // getGlobalVisibleRect returns false for a view with no visible part, so both views must
        // be on screen.
        assertTrue(activity.binding.recyclerView.getGlobalVisibleRect(listRect) && panel.getGlobalVisibleRect(panelRect));
        // Rectangles that do not intersect mean the list is laid out beside the panel, not under
        // it.
        assertFalse(Rect.intersects(listRect, panelRect));
        // The panel is drawn into a bitmap off screen. NATIVE graphics mode makes that drawing
        // produce real pixels.
        Bitmap shot = Bitmap.createBitmap(panel.getWidth(), panel.getHeight(), Bitmap.Config.ARGB_8888);
        panel.draw(new Canvas(shot));
        // activity.TextView is the activity's array of tab labels. For each label, the pixel just
        // inside its top-left corner is taken as its background.
        for (TextView label : activity.TextView) {
            assertTrue(label.getText() + " is hard to read",
                    Readable.contrast(label.getCurrentTextColor(), shot.getPixel(label.getLeft() + 1, label.getTop() + 1)) >= 4.5);
        }
    }

    @Test
    public void theToolbarShareItemSendsTheAppLink() {
        CategoryFilterActivity activity = start();
        Menu menu = activity.binding.toolbar.getMenu();
        assertTrue(menu.findItem(R.id.shareApp).isVisible());
        // performIdentifierAction runs the same handler a tap on the item would.
        menu.performIdentifierAction(R.id.shareApp, 0);
        Intent send = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is the share_api string followed by the package name.
        assertEquals(context.getString(R.string.share_api) + context.getPackageName(), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void favouriteTapAddsTheEventAndASecondRemovesIt() {
        CategoryFilterActivity activity = start();
        // The pref file and its key are both eventsfav, and favourites are stored as a
        // comma-joined list of titles.
        SharedPreferences fav = context.getSharedPreferences("eventsfav", 0);
        // The existing "other" entry shows that a tap appends to the list rather than replacing
        // it.
        fav.edit().putString("eventsfav", "other").commit();
        View secondRow = ((ViewGroup) activity.findViewById(R.id.recyclerView)).getChildAt(1);
        // Views.tap clicks the view that shows this text inside the second row, the "soon one"
        // event.
        Views.tap(secondRow, "প্রিয়");
        assertEquals("other,soon one", fav.getString("eventsfav", null));
        // Idling lets the list rebind the row after the change, before its icon is tapped again.
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) activity.findViewById(R.id.recyclerView)).getChildAt(1).findViewById(R.id.primaryActionIcon).performClick();
        // The second tap removes only this title and leaves "other" in place.
        assertEquals("other", fav.getString("eventsfav", null));
    }

    @Test
    public void shareSendsAPngOfTheCard() throws Exception {
        // Resets FileProviders before this test runs.
        testsupport.FileProviders.reset();
        CategoryFilterActivity activity = start();
        View row = ((ViewGroup) activity.findViewById(R.id.recyclerView)).getChildAt(1);
        // The menuFrame tap starts the share. 200 ms of looper time lets the drawing and file
        // write posted after the tap run.
        row.findViewById(R.id.menuFrame).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("উৎসব ও পার্বণ\nhttps://play.google.com/store/apps/details?id=" + context.getPackageName(), send.getStringExtra(Intent.EXTRA_TEXT));
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The fixed name image.png means each share writes to the same file.
        assertEquals("content://" + context.getPackageName() + ".fileprovider/images/image.png", uri.toString());
        // The provider maps its "images" path to the cache's images folder.
        File file = new File(new File(context.getCacheDir(), "images"), "image.png");
        byte[] header = new byte[8];
        try (InputStream in = new FileInputStream(file)) {
            // read returns the number of bytes read, so 8 means the file holds at least the full
            // signature.
            assertEquals(8, in.read(header));
        }
        // These are the eight bytes of the standard PNG file signature.
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, header);
        Bitmap png = BitmapFactory.decodeFile(file.getPath());
        // The image is exactly as wide as the row.
        assertEquals(row.getWidth(), png.getWidth());
        // The card is drawn while its share label shows, so taller than the row is without it.
        assertTrue(png.getHeight() > row.getHeight());
        // After drawing, the share label is hidden again.
        assertEquals(View.GONE, row.findViewById(R.id.actionView).getVisibility());
    }
}
