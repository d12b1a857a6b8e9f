/*
 * Gates tagged log calls behind a global on/off switch and a minimum priority level compared
 * against android.util.Log constants. enable() switches logging on and lowers the threshold to
 * DEBUG. disable() switches it off and raises the threshold to ASSERT; setLevel alone never flips
 * the switch. Each public logging method returns early when disabled or when it has nothing to
 * report, then passes the tag through formatMessage, which prefixes it when tagPrefix is set. The
 * varargs overloads also hand their arguments to joinArgs. All state is shared static fields.
 */
package com.bykv.vk.openvk.component.video.api.common;

import android.support.v4.media.e_2;
import android.text.TextUtils;
import android.util.Log;

import security.StringTable.DataMatrixEncoder;

public class Logger2 {

    /**
     * Starts false, so every logging method returns at once until enable() runs.
     */
    private static boolean enabled = false;
    /**
     * Compared as level <= priority. At DEBUG (3), debug, info and error calls all pass. At INFO
     * (4), debug calls are skipped. At ASSERT (7), all three are blocked.
     */
    private static int level = Log.INFO;
    /**
     * While empty, formatMessage returns the tag unchanged.
     */
    private static String tagPrefix = "";

    public static void setTagPrefix(String tag) {
        tagPrefix = tag;
    }

    public static void disable() {
        enabled = false;
        setLevel(Log.ASSERT);
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setLevel(int level) {
        Logger2.level = level;
    }

    public static void error(String tag, String msg) {
        if (!enabled) {
            return;
        }

        if (msg == null) {
            return;
        }
        // Error calls pass at any threshold up to ERROR (6), so only a higher level such as ASSERT
        // after disable() suppresses them.
        if (level <= Log.ERROR) {
            formatMessage(tag);
        }
    }

    public static void enable() {
        enabled = true;
        setLevel(Log.DEBUG);
    }

    public static void info(String msg) {
        if (!enabled) {
            return;
        }

        // Delegates with a fixed decoded tag, so the null and level checks happen in the
        // two-argument overload.
        info(DataMatrixEncoder.decode("", ""), msg);
    }

    public static void debug(String tag, String msg) {
        if (!enabled) {
            return;
        }

        if (msg == null) {
            return;
        }
        if (level <= Log.DEBUG) {
            formatMessage(tag);
        }
    }

    public static void info(String tag, String msg) {
        if (!enabled) {
            return;
        }

        if (msg == null) {
            return;
        }

        if (level <= Log.INFO) {
            formatMessage(tag);
        }
    }

    public static void error(String tag, String msg, Throwable t) {
        if (!enabled) {
            return;
        }

        // Returns only when both message and throwable are null; a throwable alone still proceeds.
        if (msg == null && t == null) {
            return;
        }

        if (level <= Log.ERROR) {
            formatMessage(tag);
        }
    }

    public static void debug(String tag, String msg, Throwable t) {
        if (!enabled) {
            return;
        }

        if (msg == null && t == null) {
            return;
        }

        if (level <= Log.DEBUG) {
            formatMessage(tag);
        }
    }

    public static void info(String tag, String msg, Throwable t) {
        if (!enabled) {
            return;
        }

        if (msg == null && t == null) {
            return;
        }

        if (level <= Log.INFO) {
            formatMessage(tag);
        }
    }

    /**
     * The parameter receives the tag. Without a prefix the tag comes back unchanged. Otherwise one
     * string is built from decoded separator pieces around the prefix and the tag, and passed to
     * joinArgs as its single vararg element.
     */
    private static String formatMessage(String msg) {
        if (TextUtils.isEmpty(tagPrefix)) {
            return msg;
        }

        return joinArgs(DataMatrixEncoder.decode("", "") + tagPrefix + DataMatrixEncoder.decode("", "") + msg + DataMatrixEncoder.decode("", ""));
    }

    public static void debug(String tag, Object... msg) {
        if (!enabled) {
            return;
        }

        if (msg == null) {
            return;
        }

        if (level <= Log.DEBUG) {
            // The tag is rewritten with the prefix before the arguments are joined.
            tag = formatMessage(tag);
            joinArgs(msg);
        }
    }

    public static void info(String tag, Object... msg) {
        if (!enabled) {
            return;
        }

        if (msg == null) {
            return;
        }

        if (level <= Log.INFO) {
            tag = formatMessage(tag);
            joinArgs(msg);
        }
    }

    /**
     * Appends each argument's toString in order and substitutes a decoded placeholder for null
     * elements; a null or empty array yields "". The loop index is replaced by whatever e_2.b
     * returns after receiving the builder and the current index.
     */
    private static String joinArgs(Object... args) {
        if (args != null && args.length != 0) {
            StringBuilder builder = new StringBuilder();
            int index = 0;

            for (int length = args.length; index < length; index = e_2.b("", "", builder, index, 1)) {
                Object arg = args[index];
                if (arg != null) {
                    builder.append(arg.toString());
                } else {
                    builder.append(DataMatrixEncoder.decode("", ""));
                }
            }

            return builder.toString();
        } else {
            return "";
        }
    }
}
