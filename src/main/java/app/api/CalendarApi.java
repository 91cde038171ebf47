package app.api;

import http.Get;

import app.call.ApiCall;

import com.obvolix.banglacalender.fragments.models.FragmentOneAlert;
import com.obvolix.banglacalender.fragments.models.FragmentOneGalleryAlertModel;
import com.obvolix.banglacalender.fragments.models.FragmentOneTopBannerModel;
import com.obvolix.banglacalender.fragments.models.ImagesDataModel;
import com.obvolix.banglacalender.fragments.models.PremiumFeatureAllData;
import com.obvolix.banglacalender.models.GalleryResponseModel;

import java.util.List;

/**
 * Each method maps one GET path to a typed call on whichever client created this interface.
 */
public interface CalendarApi {

    @Get("photo-gallery/Calendar_api_base_token")
    ApiCall<GalleryResponseModel> getPhotoGallery();

    @Get("fragment-one-top-banner/Calendar_api_base_token")
    ApiCall<FragmentOneTopBannerModel> getFragmentOneTopBanner();

    @Get("fragment-one-gallery-alert/Calendar_api_base_token")
    ApiCall<FragmentOneGalleryAlertModel> getFragmentOneGalleryAlert();

    @Get("fragment-one-alert/Calendar_api_base_token")
    ApiCall<FragmentOneAlert> getFragmentOneAlert();

    @Get("calendar-images/Calendar_api_base_token")
    ApiCall<ImagesDataModel> getCalendarImages();

    /**
     * This path has no token segment and returns a JSON array, so the result type is a List, not a
     * single model.
     */
    @Get("premium-post.json")
    ApiCall<List<PremiumFeatureAllData>> getPremiumPosts();
}
