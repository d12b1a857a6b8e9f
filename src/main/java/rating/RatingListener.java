package rating;

/**
 * What a {@link RatingDialog} reports to: the screen that opened it (see MainActivity.RatingCallback).
 */
public interface RatingListener {
}
