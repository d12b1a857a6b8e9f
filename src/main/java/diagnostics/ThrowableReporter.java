package diagnostics;

import androidx.annotation.RestrictTo;

import com.facebook.internal.m;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;

import sdk.SdkCore;
import sdk.UserSettings;

import security.StringTable;

import text.StringUtil;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class ThrowableReporter {
    public static boolean enabled;

    public static final void reportCrash(Throwable throwable) {
        if (enabled) {
            if (throwable != null) {
                HashSet<String> reported = new HashSet<>();
                StackTraceElement[] trace = throwable.getStackTrace();
                Intrinsics.checkNotNullExpressionValue(trace, StringTable.decodeString("", ""));

                for (StackTraceElement element : trace) {
                    m internalEntity = m.a;
                    String name = element.getClassName();
                    Intrinsics.checkNotNullExpressionValue(name, StringTable.decodeString("", ""));
                    StringTable.decodeString("", "");
                    HashMap map;
                    synchronized (m.a) {
                        map = m.c;
                        if (map.isEmpty()) {
                            map.put(m.b_2.A,
                                    new String[]{StringTable.decodeString("", "")});
                            map.put(m.b_2.x,
                                    new String[]{StringTable.decodeString("", "")});
                            map.put(m.b_2.y,
                                    new String[]{StringTable.decodeString("", "")});
                            map.put(m.b_2.O,
                                    new String[]{StringTable.decodeString("", "")});
                            map.put(m.b_2.P,
                                    new String[]{StringTable.decodeString("", "")});
                            map.put(m.b_2.B,
                                    new String[]{StringTable.decodeString("", "")});
                            map.put(m.b_2.C,
                                    new String[]{StringTable.decodeString("", "")});
                            map.put(m.b_2.z,
                                    new String[]{StringTable.decodeString("", "")});
                            map.put(m.b_2.D,
                                    new String[]{StringTable.decodeString("", "")});
                            map.put(m.b_2.F,
                                    new String[]{StringTable.decodeString("", "")});
                            map.put(m.b_2.G,
                                    new String[]{StringTable.decodeString("", "")});
                            map.put(m.b_2.I,
                                    new String[]{StringTable.decodeString("", "")});
                            map.put(m.b_2.Q,
                                    new String[]{StringTable.decodeString("", "")});
                        }
                    }

                    Iterator iterator = map.entrySet().iterator();
                    m.b_2 name2;
                    // find the first entry with a prefix matching the class name
                    search:
                    while (true) {
                        if (!iterator.hasNext()) {
                            name2 = m.b_2.u;
                            break;
                        }

                        Map.Entry entry = (Map.Entry) iterator.next();
                        name2 = (m.b_2) entry.getKey();
                        String[] prefixes = (String[]) entry.getValue();
                        int length = prefixes.length;
                        int index = 0;
                        String prefix;
                        do {
                            if (index >= length) {
                                continue search;
                            }
                            prefix = prefixes[index];
                            index++;
                        } while (!StringUtil.startsWith(name, prefix, false));
                        break;
                    }

                    if (name2 != m.b_2.u) {
                        m entity = m.a;
                        Intrinsics.checkNotNullParameter(name2, StringTable.decodeString("", ""));
                        SdkCore.getContext().getSharedPreferences(m.b, 0).edit().putString(Intrinsics.stringPlus(name2, StringTable.decodeString("", "")), SdkCore.getVersion()).apply();
                        reported.add(name2.toString());
                    }
                }

                SdkCore core = SdkCore.INSTANCE;
                if (UserSettings.isLoggingEnabled()) {
                    if (!reported.isEmpty()) {
                        JSONArray payload = new JSONArray(reported);
                        StringTable.decodeString("", "");
                        new JsonReporter(payload).send();
                    }
                }
            }
        }
    }
}
