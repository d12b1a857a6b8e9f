// Stand-in for SVGAPlayer-Android (com.opensource.svgaplayer, not served): the animation decoder; nothing can be decoded, every request answers onError.
package com.opensource.svgaplayer;

public class SVGAParser {
    public static final Companion Companion = new Companion();

    private static final SVGAParser shared = new SVGAParser();

    /**
     * Always calls onError; SVGAPlayer decodes and calls onComplete.
     */
    public void decodeFromAssets(String name, ParseCompletion callback, PlayCallback playCallback) {
        if (callback != null) {
            callback.onError();
        }
    }

    public static final class Companion {
        public SVGAParser shareParser() {
            return shared;
        }
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public interface PlayCallback {
        void onPlay(java.util.List<java.io.File> file);
    }
}
