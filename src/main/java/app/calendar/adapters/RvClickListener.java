package app.calendar.adapters;

/**
 * The host of MultiViewAdapter's article lists (viewType 0): HomeFragment, which
 * PremiumOrNetworkClickListener casts it back to.
 */
public interface RvClickListener {
}
