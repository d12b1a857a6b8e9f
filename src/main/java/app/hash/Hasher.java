package app.hash;

import com.download.center.goodtool.R;

/** Picks the icon shown beside a saved page, from the page's title. */
public final class Hasher {
    public final String title;

    public Hasher(String title) {
        this.title = title;
    }

    /**
     * Always the saved-page icon; the title does not change the result.
     */
    public final int getIconRes() {
        return R.drawable.ic_saved_page;
    }
}
