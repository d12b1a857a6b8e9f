package com.applovin.impl.sdk.e;

import android.text.TextUtils;

import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.x_2;
import com.applovin.impl.sdk.c.b_2;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.sdk.AppLovinPostbackListener;

import org.json.JSONException;
import org.json.JSONObject;

import helpers.StringFormatter;
import security.StringTable;

public class j extends d_2 {
    private final AppLovinPostbackListener aVq;
    private final q_2.a_2 aVr;
    private final com.applovin.impl.sdk.network.i aVp;

    public j(com.applovin.impl.sdk.network.i request, q_2.a_2 body, n_2 sdkCore, AppLovinPostbackListener listener) {
        super(StringTable.decrypt("", ""), sdkCore);
        if (request == null) throw new IllegalArgumentException(StringTable.decrypt("", ""));

        this.aVp = request;
        this.aVq = listener;
        this.aVr = body;
    }

    @Override
    public void run() {
        if (!StringUtils.isValidString(aVp.Ad())) {
            if (x_2.FL()) {
                this.logger.g(this.tag, StringTable.decrypt("", ""));
            }

            if (aVq != null) {
                aVq.onPostbackFailure(aVp.Ad(), -900);
            }

            return;
        }

        if (aVp.Jv()) {
            getSdk().CB().a(aVp, new AppLovinPostbackListener() {
                @Override
                public void onPostbackSuccess(String url) {
                    if (aVq != null) aVq.onPostbackSuccess(aVp.Ad());
                }

                @Override
                public void onPostbackFailure(String url, int code) {
                    Lv();
                }
            });
        } else {
            Lv();
        }
    }

    private void Lv() {
        w_2<Object> callback = new w_2<Object>(aVp, getSdk()) {
            public final String postbackUrl = j.this.aVp.Ad();

            @Override
            public void a(String url, Object resp, int statusCode) {
                if (resp instanceof String) {
                    for (String prefix : sdk.b(b_2.aMV)) {
                        if (postbackUrl.startsWith(prefix)) {
                            String response = (String) resp;

                            if (!TextUtils.isEmpty(response)) {
                                try {
                                    JSONObject json = new JSONObject(response);

                                    com.applovin.impl.sdk.utils.i.j(json, sdk);
                                    com.applovin.impl.sdk.utils.i.i(json, sdk);
                                    com.applovin.impl.sdk.utils.i.k(json, sdk);
                                    break;
                                } catch (JSONException ignore) {
                                    // body is not JSON, try the next prefix
                                }
                            }
                        }
                    }
                }

                if (j.this.aVq != null) j.this.aVq.onPostbackSuccess(postbackUrl);

                if (j.this.aVp.JE()) {
                    sdk.CC().a(j.this.aVp.Jw(), postbackUrl, statusCode, resp, null, true);
                }
            }

            @Override
            public void a(String url, int error, String msg, Object resp) {
                if (x_2.FL()) {
                    StringBuilder builder = new StringBuilder();
                    StringFormatter.appendFields("rsbV29ylmefdhdDM193O5MvNjN/mtO3Vz8jXkYSy3+LX14zS5qXerY4=", "helowAysnelcdmmp", builder, error,
                            "iLq+u7Fh", "helowAysnelcdmmp");
                    this.logger.i(this.tag, builder.append(postbackUrl).toString());
                }

                if (j.this.aVq != null) j.this.aVq.onPostbackFailure(postbackUrl, error);

                if (j.this.aVp.JE()) {
                    sdk.CC().a(j.this.aVp.Jw(), postbackUrl, error, resp, msg, false);
                }
            }
        };
        callback.a(aVr);

        getSdk().Cj().b(callback);
    }

    public static AppLovinPostbackListener a(j task) {
        return task.aVq;
    }

    public static com.applovin.impl.sdk.network.i b(j task) {
        return task.aVp;
    }

    public static void c(j task) {
        task.Lv();
    }
}
