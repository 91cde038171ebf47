package A1

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.Date

/**
 * Holds the date the home tab shows; it starts at the moment the model is created, so an observer
 * gets today's date as soon as it starts observing.
 */
class HomeViewModel : ViewModel() {
    val homeData: LiveData<Date> = MutableLiveData(Date())
}
