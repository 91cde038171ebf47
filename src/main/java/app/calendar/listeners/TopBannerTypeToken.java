/*
 * Gson type token for a List of FragmentOneTopBannerModel.Data, keeping the element type for
 * deserialization.
 */
package app.calendar.listeners;

import com.obvolix.banglacalender.fragments.models.FragmentOneTopBannerModel;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class TopBannerTypeToken extends TypeToken<List<? extends FragmentOneTopBannerModel.Data>> {
}
