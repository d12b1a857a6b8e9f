package com.iab.omid.library.adcolony.a;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

import security.StringTable;

public final class d_2 extends ContentObserver {

    private final AudioManager b;
    private final Context a;
    private final c_2 d;
    private final a_2 c;
    private float e;

    public d_2(final Handler handler, final Context context, final a_2 normalizer, final c_2 listener) {
        super(handler);
        this.a = context;
        this.b = (AudioManager) context.getSystemService(StringTable.decodeString("", ""));
        this.c = normalizer;
        this.d = listener;
    }

    private boolean a(final float receivedVolume) {
        return receivedVolume != e;
    }

    private float c() {
        // stream 3 is AudioManager.STREAM_MUSIC
        final int currentVolume = b.getStreamVolume(3);
        final int maxVolume = b.getStreamMaxVolume(3);

        return c.a(currentVolume, maxVolume);
    }

    private void d() {
        d.a(e);
    }

    public void a() {
        e = c();
        d();

        a.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);
    }

    public void b() {
        a.getContentResolver().unregisterContentObserver(this);
    }

    @Override
    public void onChange(final boolean selfChange) {
        super.onChange(selfChange);
        final float receivedVolume = c();
        if (a(receivedVolume)) {
            e = receivedVolume;
            d();
        }
    }
}
