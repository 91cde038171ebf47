/*
 * Opens GalleryActivity with the extras a gallery push carries and waits for the sections and
 * images served after ContentStandIn.start() to load. It then checks which sections show and that
 * sharing an image starts a chooser around an ACTION_SEND intent. Images arrive from background
 * work, so the test keeps sleeping, idling the main looper and laying the list out until the first
 * section holds two bitmap images. The share is followed from the chooser's inner intent down to
 * the cached file behind its content URI.
 */
package notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvolix.banglacalender.R;
import com.obvolix.banglacalender.activities.GalleryActivity;

import java.io.File;
import java.util.Calendar;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import testsupport.ContentStandIn;
import testsupport.Views;

/** The photo gallery served by the content stand-in, and an image's watermarked share. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    @BeforeClass
    public static void startContent() throws Exception {
        // Runs once for the class, before any activity asks for content.
        ContentStandIn.start();
    }

    /**
     * A RecyclerView creates children only after measure and layout; 480 by 4000 pixels leaves
     * room for all four sections at once, as the count of 4 below confirms.
     */
    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 480, 4000);
    }

    private static ImageView image(RecyclerView images, int i) {
        return images.getChildAt(i).findViewById(R.id.galleryImageView);
    }

    @Test
    public void servedSectionsShowAndAShareSendsTheImageUri() throws Exception {
        // The reset runs before the activity is built, so the share later in this test uses
        // FileProviders state from this test only.
        testsupport.FileProviders.reset();
        // as the "gallery" push opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GalleryActivity.class)
                .putExtra("title", "ফটো গ্যালারী").putExtra("subtitle", "শেয়ার");
        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class, intent).setup().get();
        // The "title" extra, not the "subtitle", is the text that lands in the toolbar_subtitle
        // view.
        assertEquals("ফটো গ্যালারী", ((TextView) gallery.findViewById(R.id.toolbar_subtitle)).getText().toString());
        RecyclerView sections = gallery.findViewById(R.id.galleryRecycler);
        RecyclerView first = null;
        // Up to 200 rounds of 50 ms (about 10 s). Each round lets the background loads post back,
        // runs them, lays the list out again so new rows get bound, and reads the first section's
        // inner list again. The loop ends once that list's first two images hold BitmapDrawables.
        for (int i = 0; i < 200 && (first == null || first.getChildCount() < 2
                || !(image(first, 0).getDrawable() instanceof BitmapDrawable)
                || !(image(first, 1).getDrawable() instanceof BitmapDrawable)); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            layout(sections);
            first = sections.getChildCount() > 0 ? sections.getChildAt(0).findViewById(R.id.sectionRecycler) : null;
        }
        // The outer list shows one row per served section, four in all.
        assertEquals(4, sections.getChildCount());
        // section 0: its two images, no title
        assertEquals(View.VISIBLE, first.getVisibility());
        assertEquals(2, first.getChildCount());
        assertTrue(image(first, 1).getDrawable() instanceof BitmapDrawable);
        assertEquals(View.GONE, sections.getChildAt(0).findViewById(R.id.eventName).getVisibility());
        // section 1 shows on Saturdays only; section 3 is served with visibility "false"
        boolean saturday = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY;
        assertEquals(saturday ? View.VISIBLE : View.GONE,
                sections.getChildAt(1).findViewById(R.id.sectionRecycler).getVisibility());
        assertEquals(View.GONE, sections.getChildAt(3).findViewById(R.id.sectionRecycler).getVisibility());

        // Tapping the share word inside the first image's row makes the activity start a chooser,
        // which the shadow records rather than launching.
        Views.tap(first.getChildAt(0), "শেয়ার");
        Intent chooser = shadowOf(gallery).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals(gallery.getPackageName() + ".fileprovider", uri.getAuthority());
        // The URI's last path segment names a file under the external cache's "images" directory;
        // a non-empty file means the image was written there before the intent went out.
        File shared = new File(gallery.getExternalCacheDir(), "images/" + uri.getLastPathSegment());
        assertTrue(shared.length() > 0);
        // Without the read grant, the app receiving the content URI could not open it.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}
