package app.calendar.adapters;

/**
 * The host of DateListAdapter's day, month and year lists (CalenderActivity).
 */
public interface DaySelectListener {
    void onMonthSelected(String selectedMonth);
}
