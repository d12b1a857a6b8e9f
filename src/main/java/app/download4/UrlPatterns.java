package app.download4;

import security.StringTable;

import java.util.regex.Pattern;

public final class UrlPatterns {

    public static final Pattern urlPattern =
            Pattern.compile(StringTable.decode(
                    "",
                    ""));

    public static final Pattern fallbackUrlPattern =
            Pattern.compile(StringTable.decode(
                    "",
                    ""));
}
