package com.anythink.core.common.f;

import android.text.TextUtils;

import com.anythink.core.common.manager.p_2;

import org.json.JSONObject;

import security.StringTable;

public abstract class ax {
    public String an;
    private Object f;
    public String ap;
    public String ao;
    public int ar;
    public int aq;
    private JSONObject d;
    private String a;
    public String al;
    public int av;
    public int at;
    public String am;
    public int au;
    private String b;
    public int aw = -1;
    public String as;
    private int e, c;
    private JSONObject g;

    public static final int O = 1;
    public static final int P = 2;
    public static final int Q = 3;
    public static final int R = 4;
    public static final int S = 5;
    public static final int T = 6;
    public static final int U = 7;
    public static final int V = 8;
    public static final int W = 10;

    public static final int Y = 1;
    public static final int Z = 2;
    public static final int aa = 3;
    public static final int ab = 4;
    public static final int ac = 5;
    public static final int ad = 8;

    public static final int X = 0;
    public static final int ae = 5;
    public static final int af = 6;


    public static final String N = StringTable.DataMatrixEncoder.decodeString("", "");
    public static String ag = StringTable.DataMatrixEncoder.decodeString("", "");
    public static String ah = StringTable.DataMatrixEncoder.decodeString("", "");
    public static String ai = StringTable.DataMatrixEncoder.decodeString("", "");
    public static String aj = StringTable.DataMatrixEncoder.decodeString("", "");
    public static String ak = StringTable.DataMatrixEncoder.decodeString("", "");

    public final void b(JSONObject value) {
        this.d = value;
    }

    private JSONObject a() {
        return d;
    }

    public final void a(Object value) {
        this.f = value;
    }

    private void a(String value) {
        this.ap = value;
    }

    private String d() {
        return ap;
    }

    private void a(int value) {
        this.aq = value;
    }

    private int e() {
        return aq;
    }

    public final void T(int value) {
        this.au = value;
    }

    private int c() {
        return at;
    }

    private int b() {
        return av;
    }

    public final void S(int value) {
        this.av = value;
    }

    public final void y(String value) {
        this.ao = value;
    }

    public final void z(String value) {
        this.al = value;
    }

    public final void U(int value) {
        this.aw = value;
    }

    public final void v(String value) {
        this.a = value;
    }

    public final void w(String value) {
        this.b = value;
    }

    public final void x(String value) {
        this.as = value;
    }

    public final void B(String value) {
        this.an = value;
    }

    public final void A(String value) {
        this.am = value;
    }

    private void b(int value) {
        this.ar = value;
    }

    private int f() {
        return ar;
    }

    public final void R(int value) {
        this.c = value;
    }

    public final void Q(int value) {
        this.e = value;
    }

    public final JSONObject ab() {
        return g;
    }

    public final void a(JSONObject value) {
        this.g = value;
    }

    public final int ad() {
        return c;
    }

    public final Object ac() {
        return f;
    }

    public final String ae() {
        return a;
    }

    public final String af() {
        return b;
    }

    public final void ag() {
        this.at = 1;
    }

    public final int ah() {
        return au;
    }

    public final String ai() {
        return as;
    }

    public final int aj() {
        return aw;
    }

    public final String ak() {
        return ao;
    }

    public final String al() {
        return al;
    }

    public final String am() {
        return am;
    }

    public final String an() {
        return an;
    }

    public final String ao() {
        String firmId = this.an;
        if (firmId.equals(ag)) {
            return StringTable.DataMatrixEncoder.decodeString("", "");
        } else if (firmId.equals(ah)) {
            return StringTable.DataMatrixEncoder.decodeString("", "");
        } else if (firmId.equals(ai)) {
            return StringTable.DataMatrixEncoder.decodeString("", "");
        } else if (firmId.equals(aj)) {
            return StringTable.DataMatrixEncoder.decodeString("", "");
        } else if (firmId.equals(ak)) {
            return StringTable.DataMatrixEncoder.decodeString("", "");
        } else {
            return StringTable.DataMatrixEncoder.decodeString("", "");
        }
    }

    // Serializes the fields into a JSON object; optional fields are only added when set.
    public JSONObject I(int isSuccess) {
        JSONObject object = new JSONObject();
        try {
            object.put(StringTable.DataMatrixEncoder.decodeString("", ""), isSuccess);
            object.put(StringTable.DataMatrixEncoder.decodeString("", ""), al);
            object.put(StringTable.DataMatrixEncoder.decodeString("", ""), am);
            if (!TextUtils.isEmpty(an)) {
                object.put(StringTable.DataMatrixEncoder.decodeString("", ""), Integer.parseInt(an));
            }
            object.put(StringTable.DataMatrixEncoder.decodeString("", ""), p_2.a().q());
            String orGenerateValue = p_2.a().g(al);
            if (!TextUtils.isEmpty(orGenerateValue)) {
                object.put(StringTable.DataMatrixEncoder.decodeString("", ""), orGenerateValue);
            }

            if (ax.this.aw != -1) {
                object.put(StringTable.DataMatrixEncoder.decodeString("", ""), ax.this.aw);
            }

            if (ax.this.av == 1) {
                object.put(StringTable.DataMatrixEncoder.decodeString("", ""), ax.this.au);
                object.put(StringTable.DataMatrixEncoder.decodeString("", ""), ax.this.at);
                object.put(StringTable.DataMatrixEncoder.decodeString("", ""), ax.this.av);

            }
            object.put(StringTable.DataMatrixEncoder.decodeString("", ""), ax.this.ao);

            object.put(StringTable.DataMatrixEncoder.decodeString("", ""), a);
            object.put(StringTable.DataMatrixEncoder.decodeString("", ""), b);

            if (d != null) {
                object.put(StringTable.DataMatrixEncoder.decodeString("", ""), d);
            }
            object.put(StringTable.DataMatrixEncoder.decodeString("", ""), e);
            if (g != null) {
                object.put(StringTable.DataMatrixEncoder.decodeString("", ""), g);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

}
