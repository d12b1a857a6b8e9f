package com.bytedance.sdk.openadsdk.multipro.storage;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.sdk.component.ComponentSpStore;
import com.bytedance.sdk.component.loader.RemoteQueryService;
import com.bytedance.sdk.component.utils.Logger2;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.SdkSettings;
import com.bytedance.sdk.openadsdk.multipro.MultiProcessConfig;
import com.bytedance.sdk.openadsdk.multipro.ProcessUtils;
import com.bytedance.sdk.openadsdk.multipro.client.ProviderClientFactory;
import security.DataMatrixEncoder;

import java.util.HashSet;

public class MultiProcessSp {
    public static boolean isContextReady() {
        if (AppContext.getContext() == null) {
            Logger2.d(
                    DataMatrixEncoder.decodeString(
                            "",
                            ""
                    )
            );
            return false;
        }
        return true;
    }

    private static RemoteQueryService getProviderClient() {
        try {
            if (isContextReady()) {
                return ProviderClientFactory.create(AppContext.getContext());
            }
        } catch (Throwable ignored) {}
        return null;
    }

    public static synchronized void putBoolean(String spName, String key, Boolean val) {
        if (!isContextReady()) {
            return;
        }
        try {
            if (!ProcessUtils.isMultiProcess()) {
                SpCache.putValue(getContext(), spName, key, val);
            } else {
                RemoteQueryService client = getProviderClient();
                if (client == null) {
                    return;
                }
                Uri uri = Uri.parse(getBaseUri()
                        + DataMatrixEncoder.decodeString(
                        "",
                        ""
                )
                        + DataMatrixEncoder.decodeString(
                        "",
                        ""
                )
                        + key
                        + encodeKey(spName));
                ContentValues values = new ContentValues();
                values.put(DataMatrixEncoder.decodeString(
                        "",
                        ""
                ), val);
                client.insert(uri, values);
            }
        } catch (Throwable ignored) {}
    }

    private static String encodeKey(String spName) {
        if (TextUtils.isEmpty(spName)) return "";
        return DataMatrixEncoder.decodeString(
                "",
                ""
        ) + spName;
    }

    public static String getString(String spName, String key, String def) {
        if (!isContextReady()) {
            return def;
        }
        try {
            if (!ProcessUtils.isMultiProcess()) {
                return getString(getContext(), spName, key, def);
            } else {
                RemoteQueryService client = getProviderClient();
                if (client != null) {
                    Uri uri = Uri.parse(getBaseUri()
                            + DataMatrixEncoder.decodeString(
                            "",
                            ""
                    )
                            + DataMatrixEncoder.decodeString(
                            "",
                            ""
                    )
                            + key
                            + encodeKey(spName));
                    String result = client.getType(uri);
                    if (result != null && !result.equals(DataMatrixEncoder.decodeString(
                            "",
                            ""
                    ))) {
                        return result;
                    }
                }
            }
        } catch (Throwable ignored) {}
        return def;
    }

    public static synchronized void putString(String spName, String key, String val) {
        if (!isContextReady()) {
            return;
        }
        try {
            if (!ProcessUtils.isMultiProcess()) {
                SpCache.putValue(getContext(), spName, key, val);
            } else {
                RemoteQueryService client = getProviderClient();
                if (client == null) {
                    return;
                }
                Uri uri = Uri.parse(getBaseUri()
                        + DataMatrixEncoder.decodeString(
                        "",
                        ""
                )
                        + DataMatrixEncoder.decodeString(
                        "",
                        ""
                )
                        + key
                        + encodeKey(spName));
                ContentValues values = new ContentValues();
                values.put(DataMatrixEncoder.decodeString(
                        "",
                        ""
                ), val);
                client.insert(uri, values);
            }
        } catch (Throwable ignored) {}
    }

    public static synchronized void putInteger(String spName, String key, Integer val) {
        if (!isContextReady()) {
            return;
        }
        try {
            if (!ProcessUtils.isMultiProcess()) {
                SpCache.putValue(getContext(), spName, key, val);
            } else {
                RemoteQueryService client = getProviderClient();
                if (client == null) {
                    return;
                }
                Uri uri = Uri.parse(getBaseUri()
                        + DataMatrixEncoder.decodeString(
                        "",
                        ""
                )
                        + DataMatrixEncoder.decodeString(
                        "",
                        ""
                )
                        + key
                        + encodeKey(spName));
                ContentValues values = new ContentValues();
                values.put(DataMatrixEncoder.decodeString(
                        "",
                        ""
                ), val);
                client.insert(uri, values);
            }
        } catch (Throwable ignored) {}

    }

    public static synchronized void putLong(String spName, String key, Long val) {
        if (!isContextReady()) {
            return;
        }
        try {
            if (!ProcessUtils.isMultiProcess()) {
                SpCache.putValue(getContext(), spName, key, val);
            } else {
                RemoteQueryService client = getProviderClient();
                if (client == null) {
                    return;
                }
                Uri uri = Uri.parse(getBaseUri()
                        + DataMatrixEncoder.decodeString(
                        "",
                        ""
                )
                        + DataMatrixEncoder.decodeString(
                        "",
                        ""
                )
                        + key
                        + encodeKey(spName));
                ContentValues values = new ContentValues();
                values.put(DataMatrixEncoder.decodeString(
                        "",
                        ""
                ), val);
                client.insert(uri, values);
            }
        } catch (Throwable ignored) {}
    }

    public static synchronized void putFloat(String spName, String key, Float val) {
        if (!isContextReady()) {
            return;
        }
        try {
            if (!ProcessUtils.isMultiProcess()) {
                SpCache.putValue(getContext(), spName, key, val);
            } else {
                RemoteQueryService client = getProviderClient();
                if (client == null) {
                    return;
                }
                Uri uri = Uri.parse(getBaseUri()
                        + DataMatrixEncoder.decodeString(
                        "",
                        ""
                )
                        + DataMatrixEncoder.decodeString(
                        "",
                        ""
                )
                        + key
                        + encodeKey(spName));
                ContentValues values = new ContentValues();
                values.put(DataMatrixEncoder.decodeString(
                        "",
                        ""
                ), val);
                client.insert(uri, values);
            }
        } catch (Throwable ignored) {}
    }

    public static String getString(Context context, String spName, String key, String def) {
        spName = resolveSpName(spName, key);
        if (SdkSettings.useComponentSp(spName)) {
            return ComponentSpStore.get(context, spName).getString(key, def);
        }
        SharedPreferences sp = SpCache.getPreferences(context, spName);
        if (sp == null) {
            return def;
        }
        return sp.getString(key, def);
    }

    // Keys in this set are always stored in one dedicated preference file
    public static HashSet<String> reservedKeys =
            new HashSet<String>() {
                {
                    add(DataMatrixEncoder.decodeString(
                            "",
                            ""
                    ));
                    add(DataMatrixEncoder.decodeString(
                            "",
                            ""
                    ));
                    add(DataMatrixEncoder.decodeString(
                            "",
                            ""
                    ));
                    add(DataMatrixEncoder.decodeString(
                            "",
                            ""
                    ));
                    add(DataMatrixEncoder.decodeString(
                            "",
                            ""
                    ));
                    add(DataMatrixEncoder.decodeString(
                            "",
                            ""
                    ));
                    add(DataMatrixEncoder.decodeString(
                            "",
                            ""
                    ));
                    add(DataMatrixEncoder.decodeString(
                            "",
                            ""
                    ));
                    add(DataMatrixEncoder.decodeString(
                            "",
                            ""
                    ));
                    add(DataMatrixEncoder.decodeString(
                            "",
                            ""
                    ));
                    add(DataMatrixEncoder.decodeString(
                            "",
                            ""
                    ));
                    add(DataMatrixEncoder.decodeString(
                            "",
                            ""
                    ));
                    add(DataMatrixEncoder.decodeString(
                            "",
                            ""
                    ));
                }
            };

    public static String resolveSpName(String fileName, String key) {
        return reservedKeys.contains(key)
                ? DataMatrixEncoder.decodeString(
                "",
                ""
        )
                : fileName;
    }

    public static int getInt(String spName, String key, int def) {
        if (!isContextReady()) {
            return def;
        }
        try {
            if (!ProcessUtils.isMultiProcess()) {
                return getInt(getContext(), spName, key, def);
            } else {
                RemoteQueryService client = getProviderClient();
                if (client != null) {
                    Uri uri = Uri.parse(getBaseUri()
                            + DataMatrixEncoder.decodeString(
                            "",
                            ""
                    )
                            + DataMatrixEncoder.decodeString(
                            "",
                            ""
                    )
                            + key
                            + encodeKey(spName));
                    String result = client.getType(uri);
                    if (result != null && !result.equals(DataMatrixEncoder.decodeString(
                            "",
                            ""
                    ))) {
                        return Integer.parseInt(result);
                    }
                }
            }
        } catch (Throwable ignored) {}
        return def;
    }

    public static int getInt(Context ctx, String spName, String key, int def) {
        spName = resolveSpName(spName, key);
        if (SdkSettings.useComponentSp(spName)) {
            return ComponentSpStore.get(ctx, spName).getInt(key, def);
        }
        SharedPreferences sp = SpCache.getPreferences(ctx, spName);
        if (sp == null) {
            return def;
        }
        return sp.getInt(key, def);
    }

    public static float getFloat(Context context, String spName, String key, float def) {
        spName = resolveSpName(spName, key);
        if (SdkSettings.useComponentSp(spName)) {
            return ComponentSpStore.get(context, spName).getFloat(key, def);
        }
        SharedPreferences sp = SpCache.getPreferences(context, spName);
        if (sp == null) {
            return def;
        }
        return sp.getFloat(key, def);
    }

    public static boolean getBoolean(String spName, String key, boolean def) {
        if (!isContextReady()) {
            return def;
        }
        try {
            if (!ProcessUtils.isMultiProcess()) {
                return getBoolean(getContext(), spName, key, def);
            } else {
                RemoteQueryService client = getProviderClient();
                if (client != null) {
                    Uri uri = Uri.parse(getBaseUri()
                            + DataMatrixEncoder.decodeString(
                            "",
                            ""
                    )
                            + DataMatrixEncoder.decodeString(
                            "",
                            ""
                    )
                            + key
                            + encodeKey(spName));
                    String result = client.getType(uri);
                    if (result != null && !result.equals(DataMatrixEncoder.decodeString(
                            "",
                            ""
                    ))) {
                        return Boolean.parseBoolean(result);
                    }
                }
            }
        } catch (Throwable ignored) {}
        return def;
    }

    public static boolean getBoolean(Context context, String spName, String key, boolean def) {
        spName = resolveSpName(spName, key);
        if (SdkSettings.useComponentSp(spName)) {
            return ComponentSpStore.get(context, spName).getBoolean(key, def);
        }
        SharedPreferences sp = SpCache.getPreferences(context, spName);
        if (sp == null) {
            return def;
        }
        return sp.getBoolean(key, def);
    }

    public static long getLong(String spName, String key, long def) {
        if (!isContextReady()) {
            return def;
        }
        try {
            if (!ProcessUtils.isMultiProcess()) {
                return getLong(getContext(), spName, key, def);
            } else {
                RemoteQueryService client = getProviderClient();
                if (client != null) {
                    Uri uri = Uri.parse(getBaseUri()
                            + DataMatrixEncoder.decodeString(
                            "",
                            ""
                    )
                            + DataMatrixEncoder.decodeString(
                            "",
                            ""
                    )
                            + key
                            + encodeKey(spName));
                    String result = client.getType(uri);
                    if (result != null && !result.equals(DataMatrixEncoder.decodeString(
                            "",
                            ""
                    ))) {
                        return Long.parseLong(result);
                    }
                }
            }
        } catch (Throwable ignored) {}
        return def;
    }

    public static long getLong(Context context, String spName, String key, long def) {
        spName = resolveSpName(spName, key);
        if (SdkSettings.useComponentSp(spName)) {
            return ComponentSpStore.get(context, spName).getLong(key, def);
        }
        SharedPreferences sp = SpCache.getPreferences(context, spName);
        if (sp == null) {
            return def;
        }
        return sp.getLong(key, def);
    }

    public static void remove(String spName, String key) {
        if (!isContextReady()) {
            return;
        }
        try {
            if (!ProcessUtils.isMultiProcess()) {
                SpCache.removeValue(getContext(), spName, key);
            } else {
                RemoteQueryService client = getProviderClient();
                if (client == null) {
                    return;
                }
                Uri uri = Uri.parse(getBaseUri()
                        + DataMatrixEncoder.decodeString(
                        "",
                        ""
                )
                        + DataMatrixEncoder.decodeString(
                        "",
                        ""
                )
                        + key
                        + encodeKey(spName));
                client.delete(uri, null, null);
            }
        } catch (Throwable ignored) {}
    }

    public static void clear(String spName) {
        if (!isContextReady()) {
            return;
        }
        try {
            if (!ProcessUtils.isMultiProcess()) {
                SpCache.clear(getContext(), spName);
            } else {
                RemoteQueryService remoteQueryService = getProviderClient();
                if (remoteQueryService == null) {
                    return;
                }
                Uri uri = Uri.parse(getBaseUri()
                        + DataMatrixEncoder.decodeString(
                        "",
                        ""
                )
                        + encodeKey(spName));
                remoteQueryService.delete(uri, null, null);
            }
        } catch (Throwable ignored) {}
    }

    private static Context getContext() {
        return AppContext.getContext();
    }

    private static String getBaseUri() {
        return MultiProcessConfig.baseUri
                + DataMatrixEncoder.decodeString(
                "",
                ""
        )
                + DataMatrixEncoder.decodeString(
                "",
                ""
        )
                + DataMatrixEncoder.decodeString(
                "",
                ""
        );
    }
}
