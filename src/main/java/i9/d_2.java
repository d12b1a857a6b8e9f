package i9;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.List;

import mh.i;
import mh.j;

import ph.l1_2;

import rh.d0_2;

import security.DataMatrixEncoder;

import tg.f0_2;
import tg.l;

public abstract class d_2 implements oh.d_2, oh.b_2, v0.a_2 {
    @Override
    public void F(nh.e_2 descriptor, int index, mh.b_2 serializer, Object value) {
        l.f(descriptor, DataMatrixEncoder.decode("", ""));
        l.f(serializer, DataMatrixEncoder.decode("", ""));
        L(descriptor, index);
        oh.d_2.a_2.a(this, serializer, value);
    }

    @Override
    public oh.b_2 G(nh.e_2 descriptor, int index) {
        l.f(descriptor, DataMatrixEncoder.decode("", ""));
        return a(descriptor);
    }

    public Bitmap J(int reqWidth, int reqHeight, Object source) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        int sampleSize = 1;
        options.inJustDecodeBounds = reqWidth > 0 && reqHeight > 0;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        Bitmap bitmap = S(source, options);
        if (!options.inJustDecodeBounds) {
            return bitmap;
        }
        DataMatrixEncoder.decode("", "");
        Number height = options.outHeight;
        Number width = options.outWidth;
        int heightValue = height.intValue();
        int widthValue = width.intValue();
        if (reqHeight > 0 && reqWidth > 0 && (heightValue > reqHeight || widthValue > reqWidth)) {
            int halfHeight = heightValue / 2;
            int halfWidth = widthValue / 2;
            // Double the sample size while the halved image still covers the requested size
            for (; halfHeight / sampleSize >= reqHeight && halfWidth / sampleSize >= reqWidth; sampleSize *= 2) {}
        }
        options.inSampleSize = sampleSize;
        options.inJustDecodeBounds = false;
        return S(source, options);
    }

    @Override
    public void m(j serializer, Object value) {
        l.f(serializer, DataMatrixEncoder.decode("", ""));
        serializer.serialize(this, value);
    }

    @Override
    public void t(nh.e_2 descriptor, int index, j serializer, Object value) {
        l.f(descriptor, DataMatrixEncoder.decode("", ""));
        l.f(serializer, DataMatrixEncoder.decode("", ""));
        L(descriptor, index);
        m(serializer, value);
    }

    @Override
    public void A(char value) {
        M(value);
    }

    @Override
    public void B() {}

    @Override
    public void C(l1_2 descriptor, int index, short value) {
        l.f(descriptor, DataMatrixEncoder.decode("", ""));
        L(descriptor, index);
        u(value);
    }

    @Override
    public void D(int index, int value, nh.e_2 descriptor) {
        l.f(descriptor, DataMatrixEncoder.decode("", ""));
        L(descriptor, index);
        E(value);
    }

    @Override
    public abstract void E(int value);

    @Override
    public void I(String value) {
        l.f(value, DataMatrixEncoder.decode("", ""));
        M(value);
    }

    public abstract void K(d0_2 structureKind);

    public void L(nh.e_2 descriptor, int index) {
        l.f(descriptor, DataMatrixEncoder.decode("", ""));
    }

    public void M(Object value) {
        l.f(value, DataMatrixEncoder.decode("", ""));
        throw new i(DataMatrixEncoder.decode("", "") + f0_2.a(value.getClass())
                + DataMatrixEncoder.decode("", "") + f0_2.a(getClass())
                + DataMatrixEncoder.decode("", ""));
    }

    public abstract mh.b_2 N(yg.c_2 json, List typeDescriptors);

    public abstract mh.a_2 O(String name, yg.c_2 json);

    public abstract j P(Object value, yg.c_2 json);

    public abstract void Q(w0.a_2 error);

    public abstract void R();

    public abstract Bitmap S(Object query, BitmapFactory.Options options);

    @Override
    public oh.b_2 a(nh.e_2 descriptor) {
        l.f(descriptor, DataMatrixEncoder.decode("", ""));
        return this;
    }

    @Override
    public void d(nh.e_2 descriptor) {
        l.f(descriptor, DataMatrixEncoder.decode("", ""));
    }

    @Override
    public void e(nh.e_2 descriptor, int index, long value) {
        l.f(descriptor, DataMatrixEncoder.decode("", ""));
        L(descriptor, index);
        p(value);
    }

    @Override
    public void f(l1_2 descriptor, int index, double value) {
        l.f(descriptor, DataMatrixEncoder.decode("", ""));
        L(descriptor, index);
        g(value);
    }

    @Override
    public void g(double value) {
        M(value);
    }

    @Override
    public abstract void h(byte value);

    @Override
    public void onAdClick() {}

    @Override
    public void onAdClosed() {}

    @Override
    public void i(boolean first, boolean second) {}

    @Override
    public void onAdShowFailed(int code, String message) {}

    @Override
    public void j(nh.e_2 descriptor, int index, boolean value) {
        l.f(descriptor, DataMatrixEncoder.decode("", ""));
        L(descriptor, index);
        w(value);
    }

    @Override
    public void k(nh.e_2 descriptor, int index, float value) {
        l.f(descriptor, DataMatrixEncoder.decode("", ""));
        L(descriptor, index);
        y(value);
    }

    @Override
    public oh.d_2 l(l1_2 descriptor, int index) {
        l.f(descriptor, DataMatrixEncoder.decode("", ""));
        L(descriptor, index);
        return v(descriptor.g(index));
    }

    @Override
    public void n(l1_2 descriptor, int index, byte value) {
        l.f(descriptor, DataMatrixEncoder.decode("", ""));
        L(descriptor, index);
        h(value);
    }

    @Override
    public boolean o(nh.e_2 descriptor, int index) {
        l.f(descriptor, DataMatrixEncoder.decode("", ""));
        return true;
    }

    @Override
    public abstract void p(long value);

    @Override
    public s0.b_2 q(w0.b_2 taggedValue) {
        return null;
    }

    @Override
    public void r() {
        throw new i(DataMatrixEncoder.decode("", ""));
    }

    @Override
    public void s(int index, String value, nh.e_2 descriptor) {
        l.f(descriptor, DataMatrixEncoder.decode("", ""));
        l.f(value, DataMatrixEncoder.decode("", ""));
        L(descriptor, index);
        I(value);
    }

    @Override
    public abstract void u(short value);

    @Override
    public oh.d_2 v(nh.e_2 descriptor) {
        l.f(descriptor, DataMatrixEncoder.decode("", ""));
        return this;
    }

    @Override
    public void w(boolean value) {
        M(value);
    }

    @Override
    public void x(l1_2 descriptor, int index, char value) {
        l.f(descriptor, DataMatrixEncoder.decode("", ""));
        L(descriptor, index);
        A(value);
    }

    @Override
    public void y(float value) {
        M(value);
    }

    @Override
    public void z(nh.e_2 descriptor, int index) {
        l.f(descriptor, DataMatrixEncoder.decode("", ""));
        M(index);
    }
}
