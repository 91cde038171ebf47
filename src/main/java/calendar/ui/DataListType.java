/*
 * Gson type token carrying the generic type List of Data, used to parse the cached images JSON.
 */
package calendar.ui;

import com.obvolix.banglacalender.fragments.models.Data;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class DataListType extends TypeToken<List<? extends Data>> {
}
