package app.calendar.adapters;

/**
 * Set on CalendarAdapter2 by each month fragment (calendar.ui.DayClickListener); ClickHandler casts
 * it back to DayClickListener to reach the fragment.
 */
public interface ItemClickListener {
}
