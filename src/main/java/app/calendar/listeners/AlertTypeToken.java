/*
 * Gson type token for a List of FragmentOneAlert.Data, keeping the element type.
 */
package app.calendar.listeners;

import com.obvolix.banglacalender.fragments.models.FragmentOneAlert;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class AlertTypeToken extends TypeToken<List<? extends FragmentOneAlert.Data>> {
}
