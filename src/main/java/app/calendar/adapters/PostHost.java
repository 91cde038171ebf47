package app.calendar.adapters;

/**
 * The host passed to HomeListAdapter's post-list constructor (HomeFragment).
 */
public interface PostHost {
}
