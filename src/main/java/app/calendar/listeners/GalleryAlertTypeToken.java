package app.calendar.listeners;

import com.obvolix.banglacalender.fragments.models.FragmentOneGalleryAlertModel;

import types.GenericType;

import java.util.List;

/**
 * Subclass that keeps the generic list type of gallery alert items at runtime.
 */
public final class GalleryAlertTypeToken extends GenericType<List<? extends FragmentOneGalleryAlertModel.Data>> {
}
