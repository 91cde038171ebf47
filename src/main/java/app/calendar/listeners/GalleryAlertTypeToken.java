/*
 * Gson type token for a List of FragmentOneGalleryAlertModel.Data, preserving the element type.
 */
package app.calendar.listeners;

import com.obvolix.banglacalender.fragments.models.FragmentOneGalleryAlertModel;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class GalleryAlertTypeToken extends TypeToken<List<? extends FragmentOneGalleryAlertModel.Data>> {
}
