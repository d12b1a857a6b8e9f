package com.applovin.impl.sdk.e;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.x_2;
import com.applovin.impl.sdk.utils.t_2;
import com.applovin.sdk.AppLovinAdLoadListener;

import java.util.ArrayList;
import java.util.Arrays;

import security.StringTable;

public class g_2 extends f_2 {
    private boolean aVi;
    private boolean aVj;

    private final com.applovin.impl.sdk.ad.a_2 aVh;

    public g_2(com.applovin.impl.sdk.ad.a_2 ad, n_2 core, AppLovinAdLoadListener listener) {
        super(StringTable.decrypt("", ""), ad, core, listener);
        this.aVh = ad;
    }

    @Override
    public void run() {
        super.run();
        boolean hasHtml = this.aVh.Gj();

        if (!hasHtml && !this.aVj) {
            if (x_2.FL()) {
                this.logger.f(this.tag, StringTable.decrypt("", "") + this.aVh.getAdIdNumber() + StringTable.decrypt("", ""));
            }

            if (this.sdk.a(com.applovin.impl.sdk.c.b_2.aNt).booleanValue()) {
                java.util.List<com.applovin.impl.sdk.e.a_2> fileSystem = new ArrayList<>();
                fileSystem.addAll(Lf());

                b_2 cached = Lm();
                if (cached != null) fileSystem.add(cached);

                c_2 video = Ll();
                if (video != null) fileSystem.add(video);

                L(fileSystem);

                Lh();
            } else {
                Lg();

                Lj();

                Lk();

                Lh();
            }
        } else {
            if (x_2.FL()) {
                this.logger.f(this.tag, StringTable.decrypt("", "") + this.aVh.getAdIdNumber() + StringTable.decrypt("", ""));
            }

            if (this.sdk.a(com.applovin.impl.sdk.c.b_2.aNt).booleanValue()) {
                L(Lf());

                java.util.List<com.applovin.impl.sdk.e.a_2> tasks = new ArrayList<>();
                if (hasHtml) {
                    if (this.aVi) {
                        Lh();

                        b_2 cached = Lm();
                        if (cached != null) tasks.add(cached);

                        c_2 video = Ll();
                        if (video != null) tasks.add(video);
                    } else {
                        b_2 cached = Lm();
                        if (cached != null) L(Arrays.asList(new com.applovin.impl.sdk.e.a_2[]{cached}));

                        Lh();

                        c_2 video = Ll();
                        if (video != null) tasks.add(video);
                    }
                } else {
                    Lh();

                    b_2 cached = Lm();
                    if (cached != null) tasks.add(cached);
                }

                L(tasks);

                Lh();
            } else {
                Lg();

                if (hasHtml) {
                    if (this.aVi) {
                        Lh();
                    }

                    Lj();

                    if (!this.aVi) {
                        Lh();
                    }

                    Lk();
                } else {
                    Lh();

                    Lj();
                }
            }
        }

        Lc();
    }

    @Nullable
    private b_2 Lm() {
        if (x_2.FL()) this.logger.f(this.tag, StringTable.decrypt("", ""));

        return a(this.aVh.Gf(), this.aVh.He(), new f_2.a_2() {
            @Override
            public void dA(String html) {
                html = dB(html);

                aVh.cS(html);
                aVh.aP(true);

                if (x_2.FL()) {
                    logger.f(tag, StringTable.decrypt("", "") + aVh.getAdIdNumber());
                }

                logger.D(tag, StringTable.decrypt("", "") + aVh.Gf());
            }
        });
    }

    @Nullable
    private c_2 Ll() {
        return b(this.aVh.Gn(), new c_2.a_2() {
            @Override
            public void q(@Nullable Uri uri) {
                if (uri != null) {
                    if (aVh.Iv()) {
                        String html = aVh.Gf().replaceFirst(aVh.Gi(), uri.toString());

                        aVh.cS(html);

                        if (x_2.FL()) {
                            logger.f(tag, StringTable.decrypt("", ""));
                        }
                    }

                    aVh.Gl();
                    aVh.j(uri);

                }
            }
        });
    }

    private void Lj() {
        if (x_2.FL()) {
            this.logger.f(this.tag, StringTable.decrypt("", ""));
        }

        String cached = this.a(this.aVh.Gf(), this.aVh.Gc(), this.aVh.Gd(), this.aVh.He(), this.aVh.Ge());
        cached = this.a(cached, this.aVh.He(), this.aVh);
        cached = this.dB(cached);

        aVh.cS(cached);
        aVh.aP(true);

        g(aVh);

        if (x_2.FL()) {
            this.logger.f(this.tag, StringTable.decrypt("", "") + aVh.getAdIdNumber());
        }

        logger.D(tag, StringTable.decrypt("", "") + aVh.Gf());
    }

    private void Lk() {
        if (Ld()) return;

        Uri resolved = dx(aVh.Gn());
        if (resolved != null) {
            if (aVh.Iv()) {
                String resolvedHtml = aVh.Gf().replaceFirst(aVh.Gi(), resolved.toString());

                aVh.cS(resolvedHtml);

                if (x_2.FL()) {
                    this.logger.f(this.tag, StringTable.decrypt("", ""));
                }
            }

            aVh.Gl();
            aVh.j(resolved);
        }
    }

    private String dB(String html) {
        if (t_2.al(n_2.getApplicationContext())) {
            html = t_2.dP(html);
        }

        if (aVh.isOpenMeasurementEnabled()) {
            html = this.sdk.CK().dp(html);
        }

        return html;
    }

    public static com.applovin.impl.sdk.ad.a_2 a(g_2 task) {
        return task.aVh;
    }

    public static String a(g_2 task, String html) {
        return task.dB(html);
    }

    public void bi(boolean ignore) {
        this.aVi = ignore;
    }

    public void bj(boolean fallbackUsed) {
        this.aVj = fallbackUsed;
    }
}
