package com.bytedance.sdk.openadsdk.b;

import android.text.TextUtils;

import com.bytedance.sdk.component.utils.h;
import com.bytedance.sdk.component.utils.l;
import com.bytedance.sdk.openadsdk.b.c.e_2;
import com.bytedance.sdk.openadsdk.core.h_2;
import com.bytedance.sdk.openadsdk.core.model.q_2;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import security.StringTable;

public class p_2 implements e_2 {

    private JSONObject eventData;
    private JSONArray shortEvents;
    private JSONArray bufferEvents;
    private q_2 adModel;

    private String slotId = StringTable.decodeString("", "");
    private Boolean contentReady;
    private Boolean fetchDone;
    private Boolean allowed;

    public p_2(int adType, String slotId, q_2 adModel) {
        this.slotId = slotId;
        this.adModel = adModel;
        this.eventData = new JSONObject();
        this.shortEvents = new JSONArray();
        this.bufferEvents = new JSONArray();
        this.contentReady = false;
        this.fetchDone = false;
        this.allowed = false;
        this.putFieldAlways(eventData, StringTable.decodeString("", ""), adType);
    }

    public p_2() {
        this.contentReady = false;
        this.fetchDone = false;
        this.allowed = false;
    }

    private void putField(JSONObject target, String key, Object value, boolean overwrite) {
        try {
            if (target != null && !TextUtils.isEmpty(key)) {
                if (!overwrite && target.has(key)) {
                    return;
                }
                target.put(key, value);
            }
        } catch (Exception ignored) {
        }
    }

    private void putFieldAlways(JSONObject target, String key, Object value) {
        this.putField(target, key, value, true);
    }

    // Keeps at most 10 entries per array
    private void appendItem(JSONArray target, Object value) {
        try {
            if (target != null && target.length() < 10) {
                target.put(value);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void a() {
        h.a().post(new Runnable() {
            @Override
            public void run() {
                long currentTime = System.currentTimeMillis();
                JSONObject extend = new JSONObject();
                putFieldAlways(extend, StringTable.decodeString("", ""), currentTime);
                putFieldAlways(extend, StringTable.decodeString("", ""), p_2.getAdModel(p_2.this).x());
                putFieldAlways(extend, StringTable.decodeString("", ""), com.bytedance.sdk.component.adexpress.d.e_2.a().d());
                putFieldAlways(extend, StringTable.decodeString("", ""), com.bytedance.sdk.component.adexpress.d.e_2.a().c());
                putFieldAlways(p_2.getEventData(p_2.this), StringTable.decodeString("", ""), extend);
            }
        });
    }

    @Override
    public void a(int adShowType, String retryTime) {
        h.a().post(new Runnable() {
            @Override
            public void run() {
                long currentTime = System.currentTimeMillis();
                JSONObject extend = new JSONObject();
                putFieldAlways(extend, StringTable.decodeString("", ""), currentTime);
                putFieldAlways(extend, StringTable.decodeString("", ""), adShowType);
                if (retryTime != null) {
                    putFieldAlways(extend, StringTable.decodeString("", ""), retryTime);
                }
                putFieldAlways(p_2.getEventData(p_2.this), StringTable.decodeString("", ""), extend);
            }
        });
    }

    @Override
    public void a(String name, long startTime, long endTime, int result) {
        h.a().post(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(name) && endTime >= startTime) {
                    JSONObject item = new JSONObject();
                    putFieldAlways(item, StringTable.decodeString("", ""), startTime);
                    putFieldAlways(item, StringTable.decodeString("", ""), endTime);
                    putFieldAlways(item, StringTable.decodeString("", ""), result);
                    putFieldAlways(item, StringTable.decodeString("", ""), StringTable.decodeString("", ""));
                    putFieldAlways(item, StringTable.decodeString("", ""), name);
                    putFieldAlways(item, StringTable.decodeString("", ""), endTime - startTime);
                    appendItem(p_2.getBufferEvents(p_2.this), item);
                }
            }
        });
    }

    @Override
    public void a(boolean isReady) {
        this.allowed = isReady;
    }

    private boolean isEnabled() {
        return this.allowed || this.fetchDone && this.contentReady;
    }

    @Override
    public void a(int adShowIndex) {
        h.a().post(new Runnable() {
            @Override
            public void run() {
                long currentTime = System.currentTimeMillis();
                JSONObject item = new JSONObject();
                putFieldAlways(item, StringTable.decodeString("", ""), currentTime);
                putFieldAlways(item, StringTable.decodeString("", ""), adShowIndex);
                putFieldAlways(p_2.getEventData(p_2.this), StringTable.decodeString("", ""), item);
            }
        });
    }

    @Override
    public void a(String eventData) {
        h.a().post(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(eventData)) {
                    long currentTime = System.currentTimeMillis();
                    JSONObject item = new JSONObject();
                    putFieldAlways(item, StringTable.decodeString("", ""), currentTime);
                    putFieldAlways(item, StringTable.decodeString("", ""), eventData);
                    putFieldAlways(p_2.getEventData(p_2.this), StringTable.decodeString("", ""), item);
                }
            }
        });
    }

    @Override
    public void a(JSONObject data) {
        h.a().post(new Runnable() {
            @Override
            public void run() {
                JSONObject extend = data;
                if (extend == null) {
                    extend = new JSONObject();
                }
                long currentTime = System.currentTimeMillis();
                putFieldAlways(extend, StringTable.decodeString("", ""), currentTime);
                putFieldAlways(p_2.getEventData(p_2.this), StringTable.decodeString("", ""), extend);
            }
        });
    }

    @Override
    public void b() {
        h.a().post(new Runnable() {
            @Override
            public void run() {
                long currentTime = System.currentTimeMillis();
                JSONObject extend = new JSONObject();
                putFieldAlways(extend, StringTable.decodeString("", ""), currentTime);
                putFieldAlways(p_2.getEventData(p_2.this), StringTable.decodeString("", ""), extend);
            }
        });
    }

    @Override
    public void b(int adShowType, String retryTime) {
        h.a().post(new Runnable() {
            @Override
            public void run() {
                long currentTime = System.currentTimeMillis();
                JSONObject extend = new JSONObject();
                putFieldAlways(extend, StringTable.decodeString("", ""), currentTime);
                putFieldAlways(extend, StringTable.decodeString("", ""), adShowType);
                putFieldAlways(p_2.getEventData(p_2.this), retryTime, extend);
            }
        });
    }

    @Override
    public void b(JSONObject auctionResult) {
        h.a().post(new Runnable() {
            @Override
            public void run() {
                if (p_2.getEventData(p_2.this) != null && auctionResult != null) {
                    Iterator<String> iterator = auctionResult.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        putFieldAlways(
                                p_2.getEventData(p_2.this),
                                key,
                                auctionResult.opt(key)
                                );
                    }
                    p_2.setFetchDone(p_2.this, true);
                    p_2.this.l();
                }
            }
        });
    }

    @Override
    public void b(String name, long startTime, long endTime, int result) {
        h.a().post(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(name) && endTime >= startTime) {
                    JSONObject item = new JSONObject();
                    putFieldAlways(item, StringTable.decodeString("", ""), startTime);
                    putFieldAlways(item, StringTable.decodeString("", ""), endTime);
                    putFieldAlways(item, StringTable.decodeString("", ""), result);
                    putFieldAlways(item, StringTable.decodeString("", ""), StringTable.decodeString("", ""));
                    putFieldAlways(item, StringTable.decodeString("", ""), name);
                    putFieldAlways(item, StringTable.decodeString("", ""), endTime - startTime);
                    appendItem(p_2.getBufferEvents(p_2.this), item);
                }
            }
        });
    }

    @Override
    public void b(String eventData) {
        h.a().post(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(eventData)) {
                    long currentTime = System.currentTimeMillis();
                    JSONObject item = new JSONObject();
                    putFieldAlways(item, StringTable.decodeString("", ""), currentTime);
                    putFieldAlways(item, StringTable.decodeString("", ""), eventData);
                    putFieldAlways(p_2.getEventData(p_2.this), StringTable.decodeString("", ""), item);
                }
            }
        });
    }

    @Override
    public void c() {
        h.a().post(new Runnable() {
            @Override
            public void run() {
                long currentTime = System.currentTimeMillis();
                JSONObject extend = new JSONObject();
                putFieldAlways(extend, StringTable.decodeString("", ""), currentTime);
                putFieldAlways(p_2.getEventData(p_2.this), StringTable.decodeString("", ""), extend);
            }
        });
    }

    @Override
    public void c(String eventData) {
        h.a().post(new Runnable() {
            @Override
            public void run() {
                long currentTime = System.currentTimeMillis();
                JSONObject extend = new JSONObject();
                putFieldAlways(extend, StringTable.decodeString("", ""), currentTime);
                putFieldAlways(p_2.getEventData(p_2.this), eventData, extend);
            }
        });
    }

    @Override
    public void d() {
        h.a().post(new Runnable() {
            @Override
            public void run() {
                long currentTime = System.currentTimeMillis();
                JSONObject extend = new JSONObject();
                putFieldAlways(extend, StringTable.decodeString("", ""), currentTime);
                putFieldAlways(p_2.getEventData(p_2.this), StringTable.decodeString("", ""), extend);
            }
        });
    }

    @Override
    public void d(String eventData) {
        h.a().post(new Runnable() {
            @Override
            public void run() {
                long currentTime = System.currentTimeMillis();
                JSONObject extend = new JSONObject();
                putFieldAlways(extend, StringTable.decodeString("", ""), currentTime);
                putFieldAlways(p_2.getEventData(p_2.this), eventData, extend);
            }
        });
    }

    @Override
    public void e() {
        h.a().post(new Runnable() {
            @Override
            public void run() {
                long currentTime = System.currentTimeMillis();
                JSONObject extend = new JSONObject();
                putFieldAlways(extend, StringTable.decodeString("", ""), currentTime);
                // An already recorded value is kept
                putField(p_2.getEventData(p_2.this), StringTable.decodeString("", ""), extend, false);
            }
        });
    }

    @Override
    public void e(String eventData) {
        h.a().post(new Runnable() {
            @Override
            public void run() {
                long currentTime = System.currentTimeMillis();
                JSONObject extend = new JSONObject();
                putFieldAlways(extend, StringTable.decodeString("", ""), currentTime);
                putFieldAlways(p_2.getEventData(p_2.this), eventData, extend);
            }
        });
    }

    @Override
    public void f() {
        h.a().post(new Runnable() {
            @Override
            public void run() {
                long currentTime = System.currentTimeMillis();
                JSONObject extend = new JSONObject();
                putFieldAlways(extend, StringTable.decodeString("", ""), currentTime);
                putFieldAlways(p_2.getEventData(p_2.this), StringTable.decodeString("", ""), extend);
            }
        });
    }

    @Override
    public void g() {
        h.a().post(new Runnable() {
            @Override
            public void run() {
                long currentTime = System.currentTimeMillis();
                JSONObject extend = new JSONObject();
                putFieldAlways(extend, StringTable.decodeString("", ""), currentTime);
                putFieldAlways(p_2.getEventData(p_2.this), StringTable.decodeString("", ""), extend);
            }
        });
    }

    @Override
    public void h() {
        h.a().post(new Runnable() {
            @Override
            public void run() {
                long currentTime = System.currentTimeMillis();
                JSONObject extend = new JSONObject();
                putFieldAlways(extend, StringTable.decodeString("", ""), currentTime);
                putFieldAlways(p_2.getEventData(p_2.this), StringTable.decodeString("", ""), extend);
            }
        });
    }

    @Override
    public void i() {
        h.a().post(new Runnable() {
            @Override
            public void run() {
                long currentTime = System.currentTimeMillis();
                JSONObject item = new JSONObject();
                putFieldAlways(item, StringTable.decodeString("", ""), currentTime);
                putFieldAlways(item, StringTable.decodeString("", ""), StringTable.decodeString("", ""));
                appendItem(p_2.getShortEvents(p_2.this), item);
            }
        });
    }

    @Override
    public void j() {
        h.a().post(new Runnable() {
            @Override
            public void run() {
                long currentTime = System.currentTimeMillis();
                JSONObject item = new JSONObject();
                putFieldAlways(item, StringTable.decodeString("", ""), currentTime);
                putFieldAlways(item, StringTable.decodeString("", ""), StringTable.decodeString("", ""));
                appendItem(p_2.getShortEvents(p_2.this), item);
            }
        });
    }

    @Override
    public void k() {
        this.contentReady = true;
    }

    // Sends the collected data once reporting is enabled
    @Override
    public void l() {
        h.a().post(new Runnable() {
            @Override
            public void run() {
                if (!p_2.checkEnabled(p_2.this)) {
                    return;
                }

                if (p_2.getShortEvents(p_2.this) != null &&
                        p_2.getShortEvents(p_2.this).length() != 0) {
                    try {
                        p_2.getEventData(p_2.this).put(
                                StringTable.decodeString(
                                        "",
                                        ""
                                ),
                                p_2.getShortEvents(p_2.this)
                        );
                    } catch (Exception ignored) {}
                }
                if (p_2.getBufferEvents(p_2.this) != null &&
                        p_2.getBufferEvents(p_2.this).length() != 0) {
                    try {
                        p_2.getEventData(p_2.this).put(
                                StringTable.decodeString(
                                        "",
                                        ""
                                ),
                                p_2.getBufferEvents(p_2.this)
                        );
                    } catch (Exception ignored) {}
                }

                JSONObject extend = new JSONObject();
                try {
                    extend.put(
                            StringTable.decodeString(
                                    "",
                                    ""
                            ),
                            p_2.getEventData(p_2.this)
                    );
                } catch (JSONException e) {
                    l.c(
                            StringTable.decodeString(
                                    "",
                                    ""
                            ),
                            StringTable.decodeString(
                                    "",
                                    ""
                            ),
                            e
                    );
                }
                if (h_2.b().q() &&
                        p_2.getEventData(p_2.this) != null) {
                    l.b(
                            StringTable.decodeString(
                                    "",
                                    ""
                            ),
                            p_2.getEventData(p_2.this).toString()
                    );
                }

                c_2.b(
                        p_2.getAdModel(p_2.this),
                        p_2.getSlotId(p_2.this),
                        StringTable.decodeString(
                                "",
                                ""
                        ),
                        extend
                );
            }
        });
    }

    @Override
    public void m() {
        h.a().post(new Runnable() {
            @Override
            public void run() {
                long currentTime = System.currentTimeMillis();
                JSONObject extend = new JSONObject();
                putFieldAlways(extend, StringTable.decodeString("", ""), currentTime);
                putFieldAlways(p_2.getEventData(p_2.this), StringTable.decodeString("", ""), extend);
                long current = System.currentTimeMillis();
                JSONObject extend2 = new JSONObject();
                putFieldAlways(extend2, StringTable.decodeString("", ""), current);
                putFieldAlways(p_2.getEventData(p_2.this), StringTable.decodeString("", ""), extend2);
            }
        });
    }

    @Override
    public void n() {
        h.a().post(new Runnable() {
            @Override
            public void run() {
                long currentTime = System.currentTimeMillis();
                JSONObject extend = new JSONObject();
                putFieldAlways(extend, StringTable.decodeString("", ""), currentTime);
                putFieldAlways(p_2.getEventData(p_2.this), StringTable.decodeString("", ""), extend);
            }
        });
    }

    @Override
    public void o() {
        h.a().post(new Runnable() {
            @Override
            public void run() {
                long currentTime = System.currentTimeMillis();
                JSONObject extend = new JSONObject();
                putFieldAlways(extend, StringTable.decodeString("", ""), currentTime);
                putFieldAlways(p_2.getEventData(p_2.this), StringTable.decodeString("", ""), extend);
            }
        });
    }


    public static q_2 getAdModel(p_2 rs2) {
        return rs2.adModel;
    }

    public static JSONObject getEventData(p_2 rs2) {
        return rs2.eventData;
    }

    public static JSONArray getShortEvents(p_2 rs2) {
        return rs2.shortEvents;
    }

    public static JSONArray getBufferEvents(p_2 rs2) {
       return rs2.bufferEvents;
    }

    public static boolean checkEnabled(p_2 rs2) {
        return rs2.isEnabled();
    }

    public static String getSlotId(p_2 rs2) {
        return rs2.slotId;
    }

    public static Boolean setFetchDone(p_2 rs2, Boolean status) {
        rs2.fetchDone = status;
        return status;
    }
}
