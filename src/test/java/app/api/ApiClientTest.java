package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.obvolix.banglacalender.fragments.models.FragmentOneAlert;
import com.obvolix.banglacalender.fragments.models.FragmentOneGalleryAlertModel;
import com.obvolix.banglacalender.fragments.models.FragmentOneTopBannerModel;
import com.obvolix.banglacalender.fragments.models.ImagesDataModel;
import com.obvolix.banglacalender.fragments.models.PremiumFeatureAllData;
import com.obvolix.banglacalender.models.GalleryResponseModel;

import testsupport.ContentStandIn;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

/** The API client and remote config against the content stand-in (stubs/content) on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiClientTest {
    private static final String BASE = System.getProperty("content.baseUrl");

    @BeforeClass
    public static void startContentServer() throws Exception {
        ContentStandIn.start();
    }

    @Test
    public void apiClientFetchesAndParsesEachPath() throws Exception {
        CalendarApi api = ApiProvider.getApi();

        GalleryResponseModel gallery = body(api.getPhotoGallery().execute());
        assertEquals("শুভ সকাল", gallery.getData().get(0).getCategory());
        assertEquals(BASE + "images/gallery-1.png", gallery.getData().get(0).getImage_or_url().get(0));

        FragmentOneTopBannerModel banner = body(api.getFragmentOneTopBanner().execute());
        assertEquals("Yes", banner.getData().get(0).getVisibility());
        assertEquals(BASE + "images/banner-1.png", banner.getData().get(0).getImageUrl());

        FragmentOneGalleryAlertModel galleryAlert = body(api.getFragmentOneGalleryAlert().execute());
        assertEquals(3, galleryAlert.getData().size());

        FragmentOneAlert alert = body(api.getFragmentOneAlert().execute());
        assertEquals("Yes", alert.getData().get(0).getVisibility());

        ImagesDataModel images = body(api.getCalendarImages().execute());
        assertEquals("পহেলা বৈশাখ", images.getData().get(0).getTitle());
        assertEquals(18, images.getData().get(0).getTitlefontsize());

        List<PremiumFeatureAllData> posts = body(api.getPremiumPosts().execute());
        assertEquals(3, posts.size());
        assertEquals(BASE + "pages/article.html", posts.get(0).getWeburl());
    }

    @Test
    public void remoteConfigReturnsFetchedValueOverDefault() throws Exception {
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        config.setConfigSettingsAsync(new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(0).build());
        Map<String, Object> defaults = new HashMap<>();
        defaults.put("App_Update", "90");
        defaults.put("Default_Only", "kept");
        config.setDefaultsAsync(defaults);
        assertEquals("90", config.getString("App_Update"));

        Task<Boolean> task = config.fetchAndActivate();
        for (int i = 0; i < 500 && !task.isComplete(); i++) {
            Thread.sleep(10);
        }
        assertTrue(task.isSuccessful());
        assertEquals("93", config.getString("App_Update"));
        assertEquals(93L, config.getLong("App_Update"));
        assertEquals("kept", config.getString("Default_Only"));
        assertEquals(2, new JSONObject(config.getValue("PremiumpostFeaturepost").asString()).getInt("refreshNUM"));
    }

    private static <T> T body(Response<T> response) {
        assertTrue(response.isSuccessful());
        return response.body();
    }
}
