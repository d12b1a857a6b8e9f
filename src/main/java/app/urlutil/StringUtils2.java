package app.urlutil;

import android.support.v4.media.f_2;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.Stack;
import java.util.regex.Pattern;

import org.jsoup.helper.Validate;

import security.StringTable;

/**
 * Internal string and URL utility methods.
 *
 * <p><strong>StringBuilder pooling:</strong>
 * This class maintains a {@link ThreadLocal} stack of reusable 8 KB
 * {@link StringBuilder} instances; each thread has its own stack with no
 * synchronization overhead. A builder is returned to the pool after use,
 * capped at 8 entries per thread to prevent unbounded growth.
 */
public final class StringUtils2 {

    /**
     * Stack of reusable {@link StringBuilder} instances, one per thread.
     */
    public static final ThreadLocal<Stack<StringBuilder>> builderPool = ThreadLocal.withInitial(new StackFactory());

    /**
     * Pattern whose matches are removed from the target URL before it is
     * resolved in {@link #resolveUrl(URL, String)}.
     */
    public static final Pattern stripPattern = Pattern.compile(StringTable.decode("", ""));

    /**
     * Pattern whose first match in the file part of the resolved URL is
     * replaced in {@link #resolveUrl(URL, String)}.
     */
    public static final Pattern filePattern = Pattern.compile(StringTable.decode("", ""));

    public static final Pattern pathPattern = Pattern.compile(StringTable.decode("", ""));

    public static final String[] tokens = {
            "",
            StringTable.decode("", ""),
            StringTable.decode("", ""),
            StringTable.decode("", ""),
            StringTable.decode("", ""),
            StringTable.decode("", ""),
            StringTable.decode("", ""),
            StringTable.decode("", ""),
            StringTable.decode("", ""),
            StringTable.decode("", ""),
            StringTable.decode("", ""),
            StringTable.decode("", ""),
            StringTable.decode("", ""),
            StringTable.decode("", ""),
            StringTable.decode("", ""),
            StringTable.decode("", ""),
            StringTable.decode("", ""),
            StringTable.decode("", ""),
            StringTable.decode("", ""),
            StringTable.decode("", ""),
            StringTable.decode("", "")
    };

    /**
     * Returns a reusable {@link StringBuilder} from the per-thread pool,
     * or allocates a new one if the pool is empty.
     *
     * <p>Callers should call {@link #releaseBuilder(StringBuilder)}
     * when the builder is no longer needed to return it to the pool.
     *
     * @return a {@link StringBuilder}
     */
    public static StringBuilder obtainBuilder() {
        Stack<StringBuilder> pool = builderPool.get();
        return pool.empty()
                ? new StringBuilder(8192)
                : pool.pop();
    }

    /**
     * Returns {@code true} if {@code string} is exactly equal to at least
     * one of the candidates.
     *
     * @param string     the value to check
     * @param candidates candidate values; must not contain {@code null}
     * @return {@code true} if a match is found
     */
    public static boolean equalsAny(String string, String... candidates) {
        for (String candidate : candidates) {
            if (candidate.equals(string)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns {@code true} if {@code string} is {@code null}, empty, or
     * consists only of space, tab, newline, form-feed and carriage-return
     * characters.
     *
     * @param string the string to test, may be {@code null}
     * @return {@code true} if the string is blank
     */
    public static boolean isBlank(String string) {
        if (string == null || string.length() == 0) return true;

        int length = string.length();
        for (int offset = 0; offset < length; offset++) {
            int codePoint = string.codePointAt(offset);
            if (codePoint != ' ' && codePoint != '\t' && codePoint != '\n'
                    && codePoint != '\f' && codePoint != '\r') {
                return false;
            }
        }

        return true;
    }

    /**
     * Converts the content of {@code builder} to a {@link String} and
     * returns a builder to the per-thread pool.
     *
     * <p>A builder longer than 8192 characters is replaced by a fresh one
     * (to avoid retaining large buffers), and the pool holds at most 8 entries.
     *
     * @param builder the builder to consume; must not be {@code null}
     * @return the builder's string content
     */
    public static String releaseBuilder(StringBuilder builder) {
        Validate.notNull(builder);

        String result = builder.toString();

        if (builder.length() <= 8192) {
            builder.delete(0, builder.length());
        } else {
            builder = new StringBuilder(8192);
        }

        Stack<StringBuilder> pool =
                builderPool.get();

        pool.push(builder);

        while (pool.size() > 8) {
            pool.pop();
        }
        return result;
    }

    /**
     * Resolves a potentially relative URL against a base URL.
     *
     * @param baseUrl current page URL
     * @param url     target URL (may be absolute or relative)
     * @return resolved absolute URL
     * @throws MalformedURLException if the resolved URL is malformed
     */
    public static URL resolveUrl(URL baseUrl, String url)
            throws MalformedURLException {

        url = stripPattern.matcher(url).replaceAll("");

        if (url.startsWith(StringTable.decode("", ""))) {
            url = baseUrl.getPath() + url;
        }

        URL resolvedUrl = new URL(baseUrl, url);

        String file = resolvedUrl.getFile();

        file = filePattern.matcher(file)
                .replaceFirst(StringTable.decode("", ""));

        String ref = resolvedUrl.getRef();

        if (ref != null) {
            file = f_2.i(file)
                    .append(StringTable.decode("", ""))
                    .append(ref)
                    .toString();
        }

        return new URL(
                resolvedUrl.getProtocol(),
                resolvedUrl.getHost(),
                resolvedUrl.getPort(),
                file
        );
    }

    /**
     * Searches a sorted string array for {@code token} using binary search.
     *
     * @param token        the value to search for
     * @param sortedTokens a lexicographically sorted array of strings
     * @return {@code true} if {@code token} is found in {@code sortedTokens}
     */
    public static boolean containsSorted(String token, String[] sortedTokens) {
        return Arrays.binarySearch(sortedTokens, token) >= 0;
    }
}
