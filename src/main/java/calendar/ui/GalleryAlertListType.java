/*
 * Gson type token for a List of FragmentOneGalleryAlertModel.Data, used to read the cached gallery
 * alert JSON back.
 */
package calendar.ui;

import com.obvolix.banglacalender.fragments.models.FragmentOneGalleryAlertModel;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class GalleryAlertListType extends TypeToken<List<? extends FragmentOneGalleryAlertModel.Data>> {
}
