package app.pages;

import com.facebook.appevents.p_2;

import errors.BidCache;

import app.talvono.ViewState;

import strings.StringCipher;

import checks.Intrinsics;

import sources.PageSource;

import model.Page;

public class PageCache {

    public final PageSource config;
    public final ViewState store;
    public final p_2 pool;

    public PageCache(PageSource config) {
        // Fails before any field is assigned if the source is null.
        Intrinsics.checkNotNullParameter(config, StringCipher.decrypt("3s7Q1OaK7djb", "helowAysnelcdmmp"));
        this.config = config;
        this.store = new ViewState();
        // The pool size is clamped to at least 1: an empty item list gives 1 instead of 0, and
        // five items give 5.
        int size = Math.max(1, config.items.size());
        this.pool = new p_2(size, 2);
    }

    /**
     * 한 슬롯: page 와 캐시된 메타.
     */
    public final class PageSlot {
        public Page page;
        public String title;
        public String url;

        /**
         * The index is ignored, so every slot starts with no page, title or url.
         */
        public PageSlot(int i) {
            title = null;
            url = null;
            page = null;
        }

        /**
         * Throws BidCache with a sanitized stack trace if no page has been set, so assign page
         * before reading it.
         */
        public final Page getPage() {
            Page page = this.page;
            if (page != null) {
                return page;
            }
            BidCache error = new BidCache();
            Intrinsics.sanitizeStackTrace(Intrinsics.class.getName(), error);
            throw error;
        }

        /**
         * Always throws NullPointerException, so slots can only be built with an index.
         */
        public PageSlot() {
            throw null;
        }
    }
}
