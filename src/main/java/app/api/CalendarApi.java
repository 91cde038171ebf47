/*
 * Declares the GET endpoints that Retrofit turns into a proxy. Each method returns a Call that
 * sends nothing until it is executed or enqueued, and Gson maps the JSON reply to the model type.
 */
package app.api;

import retrofit2.http.GET;

import retrofit2.Call;

import com.obvolix.banglacalender.fragments.models.FragmentOneAlert;
import com.obvolix.banglacalender.fragments.models.FragmentOneGalleryAlertModel;
import com.obvolix.banglacalender.fragments.models.FragmentOneTopBannerModel;
import com.obvolix.banglacalender.fragments.models.ImagesDataModel;
import com.obvolix.banglacalender.fragments.models.PremiumFeatureAllData;
import com.obvolix.banglacalender.models.GalleryResponseModel;

import java.util.List;

public interface CalendarApi {

    /**
     * Paths have no leading slash, so Retrofit resolves them relative to the base URL's path.
     */
    @GET("photo-gallery/Calendar_api_base_token")
    Call<GalleryResponseModel> getPhotoGallery();

    @GET("fragment-one-top-banner/Calendar_api_base_token")
    Call<FragmentOneTopBannerModel> getFragmentOneTopBanner();

    @GET("fragment-one-gallery-alert/Calendar_api_base_token")
    Call<FragmentOneGalleryAlertModel> getFragmentOneGalleryAlert();

    @GET("fragment-one-alert/Calendar_api_base_token")
    Call<FragmentOneAlert> getFragmentOneAlert();

    @GET("calendar-images/Calendar_api_base_token")
    Call<ImagesDataModel> getCalendarImages();

    /**
     * The reply is a JSON array, read into a list with one element per item.
     */
    @GET("premium-post.json")
    Call<List<PremiumFeatureAllData>> getPremiumPosts();
}
