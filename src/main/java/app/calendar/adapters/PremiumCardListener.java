package app.calendar.adapters;

/**
 * The host of MultiViewAdapter's premium-post list (viewType 4): PremiumActivity.
 */
public interface PremiumCardListener {
    void onCardClick(String link);
}
