package com.bytedance.sdk.openadsdk.core.omid;

import android.os.Handler;
import android.util.Pair;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import com.bykv.vk.openvk.component.video.proxy.util.ProxyUtils;
import com.bytedance.sdk.component.utils.Logger2;
import com.bytedance.sdk.component.utils.TaskExecutor;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.iab.omid.library.bytedance2.adsession.FriendlyObstructionPurpose;
import security.StringTable;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class OmidSessionManager {

    private HtmlAdSession session;
    public final Set<Pair<View, FriendlyObstructionPurpose>> obstructions = new HashSet<>();

    private OmidSessionManager() {
        OmidManager.initialize(AppContext.getContext());
    }

    public static void endSessionOn(OmidSessionManager o) {
        o.endSession();
    }

    public static void startSessionOn(OmidSessionManager o) {
        o.startSession();
    }

    public static void pauseSessionOn(OmidSessionManager o) {
        o.pauseSession();
    }

    private void endSession() {
        if (session != null) {
            try {
                addObstruction((View) null, (FriendlyObstructionPurpose) null);
                session.finish();
            } catch (Throwable ignore) {
            }
        }
    }

    private void startSession() {
        if (session != null) {
            try {
                session.start();
            } catch (Throwable ignore) {
            }
        }
    }

    private void pauseSession() {
        if (session != null) {
            try {
                session.pause();
            } catch (Throwable ignore) {
            }
        }
    }

    @UiThread
    public void pause() {
        if (ProxyUtils.isMainThread()) {
            pauseSession();
        } else {
            mainHandler().post(new Runnable() {
                @Override
                public void run() {
                    pauseSessionOn(OmidSessionManager.this);
                }
            });
        }
    }

    public static void setVolumeOn(OmidSessionManager m, int state) {
        m.notifyVolume(state);
    }

    private void createSession(WebView webView) {
        try {
            if (session == null) {
                session = OmidSessions.createHtmlSession(webView);
            }
        } catch (Throwable e) {
            Logger2.d(StringTable.decodeString("", "") + e);
            HashMap<String, String> map = new HashMap<>();
            map.put(android.support.v4.media.f_2.g("y9fR0Oum0NjQu9XI28DS49vO290=", "helowAysnelcdmmp", map,
                    StringTable.decodeString("", ""), "1crf4tio3g==", "helowAysnelcdmmp"), e.getMessage());
            OmidManager.reportError(map);
        }
    }

    @UiThread
    public void start() {
        if (ProxyUtils.isMainThread()) {
            startSession();
        } else {
            mainHandler().post(new Runnable() {
                @Override
                public void run() {
                    startSessionOn(OmidSessionManager.this);
                }
            });
        }
    }

    public static void addObstructionOn(OmidSessionManager o, View v, FriendlyObstructionPurpose p) {
        o.addObstructionNow(v, p);
    }

    public static void attachObstructionsOn(OmidSessionManager o, View v, Set<VerificationScriptConfig> c) {
        o.createSessionWithObstructions(v, c);
    }

    public static void attachWebViewOn(OmidSessionManager o, WebView webView) {
        o.createSession(webView);
    }

    public static void setMutedOn(OmidSessionManager o, boolean m) {
        o.notifyMuted(m);
    }

    public static void setAudioStateOn(OmidSessionManager o, boolean muted, float vol) {
        o.notifyAudioState(muted, vol);
    }

    public static OmidSessionManager create() {
        return new OmidSessionManager();
    }

    @UiThread
    public void attachWebView(final WebView webView) {
        if (webView == null) {
            return;
        }
        if (session != null) {
            return;
        }

        if (ProxyUtils.isMainThread()) {
            createSession(webView);
        } else {
            mainHandler().post(new Runnable() {
                @Override
                public void run() {
                    attachWebViewOn(OmidSessionManager.this, webView);
                }
            });
        }
    }

    private void createSessionWithObstructions(View v, Set<VerificationScriptConfig> configs) {
        try {
            if (session == null) {
                session = OmidSessions.createNativeVideoSession(v, configs);
            }
        } catch (Throwable e) {
            Logger2.d(StringTable.decodeString("", "") + e);
            HashMap<String, String> map = new HashMap<>();
            map.put(android.support.v4.media.f_2.g("y9fR0Oumz9zSytu2yeDg2dfT", "helowAysnelcdmmp", map,
                    StringTable.decodeString("", ""), "1crf4tio3g==", "helowAysnelcdmmp"), e.getMessage());
            OmidManager.reportError(map);
        }
    }

    public void attachObstructions(final View anchor, final Set<VerificationScriptConfig> configs) {
        if (session != null) {
            return;
        }

        if (anchor == null || configs == null) {
            Logger2.c(StringTable.decodeString("", ""));
            return;
        }

        if (ProxyUtils.isMainThread()) {
            createSessionWithObstructions(anchor, configs);
        } else {
            mainHandler().post(new Runnable() {
                @Override
                public void run() {
                    attachObstructionsOn(OmidSessionManager.this, anchor, configs);
                }
            });
        }
    }

    @UiThread
    public void setAudioState(final boolean muted, final float vol) {
        if (ProxyUtils.isMainThread()) {
            notifyAudioState(muted, vol);
        } else {
            mainHandler().post(new Runnable() {
                @Override
                public void run() {
                    setAudioStateOn(OmidSessionManager.this, muted, vol);
                }
            });
        }
    }

    @UiThread
    public void addObstruction(@Nullable final View view, @Nullable final FriendlyObstructionPurpose purpose) {
        if (ProxyUtils.isMainThread()) {
            addObstructionNow(view, purpose);
        } else {
            mainHandler().post(new Runnable() {
                @Override
                public void run() {
                    addObstructionOn(OmidSessionManager.this, view, purpose);
                }
            });
        }
    }

    @UiThread
    public void setMediaPosition(final long millis, final boolean force) {
        if (ProxyUtils.isMainThread()) {
            notifyMediaPosition(millis, force);
        } else {
            mainHandler().post(new Runnable() {
                @Override
                public void run() {
                    notifyMediaPosition(millis, force);
                }
            });
        }
    }

    @UiThread
    public void finish() {
        if (ProxyUtils.isMainThread()) {
            endSession();
        } else {
            mainHandler().post(new Runnable() {
                @Override
                public void run() {
                    endSessionOn(OmidSessionManager.this);
                }
            });
        }
    }

    private void notifyAudioState(boolean muted, float vol) {
        if (session != null) {
            try {
                addObstruction((View) null, (FriendlyObstructionPurpose) null);
                session.setAudioState(muted, vol);
            } catch (Throwable e) {
            }
        }
    }

    @UiThread
    public void setMuted(final boolean muted) {
        if (ProxyUtils.isMainThread()) {
            notifyMuted(muted);
        } else {
            mainHandler().post(new Runnable() {
                @Override
                public void run() {
                    setMutedOn(OmidSessionManager.this, muted);
                }
            });
        }
    }

    private void addObstructionNow(@Nullable View view, @Nullable FriendlyObstructionPurpose purpose) {
        if (session == null) {
            if (view != null && purpose != null) {
                try {
                    obstructions.add(new Pair<>(view, purpose));
                } catch (Throwable e) {
                }
            }

            return;
        }

        try {
            if (view != null && purpose != null) {
                session.addObstruction(view, purpose);
            }
            if (obstructions.size() > 0) {
                session.addObstructions(obstructions);
                obstructions.clear();
            }
        } catch (Throwable e) {
        }
    }

    @UiThread
    public void setVolume(final int state) {
        if (ProxyUtils.isMainThread()) {
            notifyVolume(state);
        } else {
            mainHandler().post(new Runnable() {
                @Override
                public void run() {
                    setVolumeOn(OmidSessionManager.this, state);
                }
            });
        }
    }

    public void notifyMediaPosition(long millis, boolean force) {
        if (session == null) {
            return;
        }

        float inSeconds = millis / 1000.f;

        try {
            session.setMediaPosition(inSeconds, force);
        } catch (Throwable e) {
        }
    }

    private void notifyMuted(boolean muted) {
        if (session != null) {
            try {
                session.setMuted(muted);
            } catch (Throwable e) {
            }
        }
    }

    private void notifyVolume(int volume) {
        if (session != null) {
            try {
                session.setVolume(volume);
            } catch (Throwable e) {
            }
        }
    }

    private Handler mainHandler() {
        return TaskExecutor.getMainHandler();
    }
}
