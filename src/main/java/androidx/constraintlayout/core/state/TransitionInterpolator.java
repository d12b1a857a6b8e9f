package androidx.constraintlayout.core.state;

import androidx.constraintlayout.core.motion.utils.Easing;
import com.facebook.internal.m;

import t7.l;

public final class TransitionInterpolator implements Interpolator, m.a_2
{
    public final String easing;

    public TransitionInterpolator(final String easing) {
        this.easing = easing;
    }

    @Override
    public final float getInterpolation(final float n) {
        return (float) Easing.getInterpolator(this.easing).get(n);
    }

    @Override
    public final void e(final boolean enabled) {
        final String path = this.easing;
        final int flag = l.n;
        if (!enabled) {
            return;
        }
        try {
            final n8.a_2 report = new n8.a_2(path);
            if (report.b != null && report.c != null) {
                final String prefix = j8.f_2.a;
                j8.f_2.h(report.a, report.toString());
            }
        }
        catch (final Exception ex) {
            // failures while reading the report are ignored
        }
    }
}
