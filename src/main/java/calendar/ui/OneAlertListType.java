/*
 * Gson type token for a List of FragmentOneAlert.Data, used to parse the cached alert JSON.
 */
package calendar.ui;

import com.obvolix.banglacalender.fragments.models.FragmentOneAlert;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class OneAlertListType extends TypeToken<List<? extends FragmentOneAlert.Data>> {
}
