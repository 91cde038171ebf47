/*
 * Gson type token keeping the List-of-Data element type for deserialization.
 */
package app.calendar.listeners;

import com.obvolix.banglacalender.fragments.models.Data;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class DataListTypeToken extends TypeToken<List<? extends Data>> {
}
