package com.anythink.core.common.f;

import com.anythink.core.api.ATAdConst;

import org.json.JSONArray;

import helpers.StringFormatter;
import security.StringTable;

public class ay implements Comparable {
    public static final int v = 1;
    public static final int w = 2;
    public static final int x = 3;
    public static final int y = 1;
    private String A;
    private int B;
    private int C;
    private String D;
    private String E;
    private String F;
    private long G;
    private String H;
    private int I;
    private int J;
    private double K;
    private int L;
    private String M;
    private String N;
    private int O;
    private long P;
    private long Q;
    private long R;
    private long S;
    private int T;
    private String U;
    private long V;
    private long W;
    private long X;
    private long Y;
    private int Z;
    public int a_5;
    private double aA;
    private int[] aB;
    private JSONArray aE;
    private int aF;
    private int aH;
    private int aI;
    private int aJ;
    private int aK;
    private double aL;
    private double aM;
    private int aa;
    private int ab;
    private int ac;
    private String ad;
    private long ae;
    private long af;
    private double ag;
    private int ah;
    private int ai;
    private int aj;
    private int ak;
    private int al;
    private int am;
    private r_2 an;
    private int ao;
    private int ap;
    private String aq;
    private int ar;
    private long at;
    private int au;
    private double ax;
    private double ay;
    private double az;
    public int c;
    public int d;
    public String e;
    public int f;
    public int g;
    public double h_3;
    public int i;
    public double j;
    public String k;
    public boolean l;
    public int m;
    public int n;
    public int o;
    public int p;
    public String t;
    public long u;
    private int z;
    public int b = 0;
    private int av = -1;
    private ATAdConst.CURRENCY aw = ATAdConst.CURRENCY.USD;
    public int q = 2;
    public boolean r = false;
    public double s = -1.0;
    private int aC = 1;
    private int aD = 1;
    private int aG = 1;
    private int as;

    public ay(int positionKey) {
        this.as = positionKey;
    }

    private void N(int value) {
        this.ab = value;
    }

    private void O(int value) {
        this.ao = value;
    }

    public final String A() {
        return N;
    }

    public final long B() {
        return W;
    }

    public final long C() {
        return X;
    }

    public final int D() {
        return Z;
    }

    public final int E() {
        return aa;
    }

    public final int F() {
        return ac;
    }

    public final String G() {
        return ad;
    }

    public final long H() {
        return ae;
    }

    public final long I() {
        return af;
    }

    public final double J() {
        return ag;
    }

    public final int K() {
        return ai;
    }

    public final boolean L() {
        return aj == 2;
    }

    public final r_2 M() {
        return an;
    }

    // Prefers the value carried by the attached bid response when it is set.
    public final int Y() {
        r_2 response = this.an;
        if (response != null) {
            int responseValue = response.n;
            if (responseValue != 0) {
                return responseValue;
            }
        }
        return f;
    }

    public final int a() {
        return as;
    }

    public final int b() {
        return al;
    }

    public final void c() {
        al = -1;
    }

    @Override
    public int compareTo(Object o) {
        ay other = (ay) o;
        if (com.anythink.core.common.q.h.a(this) > com.anythink.core.common.q.h.a(other)) {
            return -1;
        }
        if (com.anythink.core.common.q.h.a(this) == com.anythink.core.common.q.h.a(other)) {
            return 0;
        }
        return 1;
    }

    public final int d() {
        return z;
    }

    public final String e() {
        return A;
    }

    public final int f() {
        return B;
    }

    public final int g() {
        return C;
    }

    public final String h() {
        return D;
    }

    public final String i() {
        return E;
    }

    public final int j() {
        return L;
    }

    public final boolean k() {
        return L == 1;
    }

    public final long l() {
        return Q;
    }

    public final int m() {
        return am;
    }

    public final int n() {
        return ak;
    }

    public final long o() {
        return Y;
    }

    public final int p() {
        return O;
    }

    public final long q() {
        return R;
    }

    public final long r() {
        return S;
    }

    public final int s() {
        return T;
    }

    public final long t() {
        return G;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(StringTable.DataMatrixEncoder.decodeString("",
                ""));
        android.support.v4.media.a_2.p(builder, z, "lIXa1Ou46OXZs83QyaqU", "helowAysnelcdmmp");
        StringFormatter.appendQuotedLabel(builder, A, '\'', "lIXN08qw7uXRyrXHoZQ=", "helowAysnelcdmmp");
        StringFormatter.appendQuotedLabel(builder, U, '\'', "lIXO2NuV8uPTog==", "helowAysnelcdmmp");
        int value = L;
        builder.append(value == 1 ? (Object) com.anythink.core.common.q.h.a(as) : (Object) Integer.valueOf(value));
        builder.append(an != null
                ? new StringBuilder(StringTable.DataMatrixEncoder.decodeString("", "")).append(an.token).toString() : "");
        builder.append(StringTable.DataMatrixEncoder.decodeString("", ""));
        builder.append(com.anythink.core.common.q.h.a(this));
        builder.append(StringTable.DataMatrixEncoder.decodeString("", ""));
        builder.append(an());
        builder.append(StringTable.DataMatrixEncoder.decodeString("", ""));
        android.support.v4.media.a_2.p(builder, n, "lIXP3uW13uHiog==", "helowAysnelcdmmp");
        StringFormatter.appendWithLabel(builder, D, "lIXY3uq0zNjcyb/azeHQ2KU=", "helowAysnelcdmmp");
        android.support.v4.media.a_2.p(builder, aD, "lIXj2OWU3uHSuOPM2NDVrQ==", "helowAysnelcdmmp");
        return android.support.v4.media.a_2.k(builder, aC, '}');
    }

    public final String u() {
        return U;
    }

    public final String v() {
        return H;
    }

    public final int w() {
        return I;
    }

    public final int x() {
        return J;
    }

    public final double y() {
        return K;
    }

    public final String z() {
        return M;
    }

    public final void A(int value) {
        this.m = value;
    }

    public final void B(int value) {
        this.n = value;
    }

    public final void C(int value) {
        this.o = value;
    }

    public final void D(int value) {
        this.p = value;
    }

    public final void E(int value) {
        this.q = value;
    }

    public final void F(int value) {
        this.aC = value;
    }

    public final void G(int value) {
        this.aD = value;
    }

    public final void H(int value) {
        this.aF = value;
    }

    public final void I(int value) {
        this.aG = value;
    }

    public final void J(int value) {
        this.aH = value;
    }

    public final void K(int value) {
        this.aI = value;
    }

    public final void L(int value) {
        this.aJ = value;
    }

    public final void M(int value) {
        this.aK = value;
    }

    public final int N() {
        return ao;
    }

    public final int O() {
        return ap;
    }

    public final void a(int value) {
        this.z = value;
    }

    public final void b(int value) {
        B = value;
    }

    public final void c(int value) {
        C = value;
    }

    public final void d(String value) {
        F = value;
    }

    public final void e(int value) {
        this.am = value;
    }

    public final void f(int value) {
        this.ak = value;
    }

    public final void g(int value) {
        O = value;
    }

    public final void h(int value) {
        T = value;
    }

    public final void i(int value) {
        I = value;
    }

    public final void j(int value) {
        J = value;
    }

    public final void k(int value) {
        Z = value;
    }

    public final void l(int value) {
        this.aa = value;
    }

    public final void m(int value) {
        this.ac = value;
    }

    public final void n(int value) {
        this.ah = value;
    }

    public final void o(int value) {
        this.ai = value;
    }

    public final void p(int value) {
        this.aj = value;
    }

    public final void q(int value) {
        this.au = value;
    }

    public final void r(int value) {
        this.b = value;
    }

    public final void s(int value) {
        this.c = value;
    }

    public final void t(int value) {
        this.d = value;
    }

    public final void u(int value) {
        this.a_5 = value;
    }

    public final void v(int value) {
        this.av = value;
    }

    public final void w(int value) {
        this.f = value;
    }

    public final void x(int value) {
        this.ar = value;
    }

    public final void y(int value) {
        this.g = value;
    }

    public final void z(int value) {
        this.i = value;
    }

    private void m(String value) {
        this.aq = value;
    }

    public final void a(String value) {
        A = value;
    }

    public final void b(String value) {
        D = value;
    }

    public final void c(String value) {
        E = value;
    }

    public final void d(int value) {
        L = value;
    }

    public final void e(long value) {
        G = value;
    }

    public final void f(String value) {
        H = value;
    }

    public final void g(String value) {
        M = value;
    }

    public final void h(String value) {
        N = value;
    }

    public final void i(String value) {
        this.ad = value;
    }

    public final void j(long value) {
        this.af = value;
    }

    public final void k(long value) {
        this.at = value;
    }

    public final void l(String value) {
        this.t = value;
    }

    public final void a(long value) {
        Q = value;
    }

    public final void b(long value) {
        Y = value;
    }

    public final void c(long value) {
        R = value;
    }

    public final void d(long value) {
        S = value;
    }

    public final void e(String value) {
        U = value;
    }

    public final void f(long value) {
        V = value;
    }

    public final void g(long value) {
        W = value;
    }

    public final void h(long value) {
        X = value;
    }

    public final void i(long value) {
        this.ae = value;
    }

    public final void j(String value) {
        this.e = value;
    }

    public final void k(String value) {
        this.k = value;
    }

    public final void l(long value) {
        this.u = value;
    }

    public final void a(double value) {
        K = value;
    }

    public final void b(double value) {
        this.ag = value;
    }

    public final void c(double value) {
        this.h_3 = value;
    }

    public final void d(double value) {
        this.j = value;
    }

    public final void e(double value) {
        this.s = value;
    }

    public final void f(double value) {
        this.ax = value;
    }

    public final void g(double value) {
        ay = value;
    }

    public final void h(double value) {
        this.az = value;
    }

    public final void i(double value) {
        this.aA = value;
    }

    public final void j(double value) {
        this.aL = value;
    }

    public final void k(double value) {
        this.aM = value;
    }

    private void a(r_2 response) {
        this.an = response;
    }

    private int a(ay other) {
        if (com.anythink.core.common.q.h.a(this) > com.anythink.core.common.q.h.a(other)) {
            return -1;
        }
        if (com.anythink.core.common.q.h.a(this) == com.anythink.core.common.q.h.a(other)) {
            return 0;
        }
        return 1;
    }

    // Copies the bid data from another entry that shares the same U value.
    public final synchronized void a(ay other, int seqNo, int rank, int readyFlag) {
        if (other.U.equals(U)) {
            K = other.K;
            j = other.j;
            O = rank;
            M = other.M;
            aq = other.aq;
            al = 0;
            if (seqNo == 0) {
                this.ao = other.ao;
            } else {
                this.ao = seqNo;
            }
            N = other.N;
            an = other.an;
            this.ap = readyFlag;
        }
    }

    public final void a(ATAdConst.CURRENCY currency) {
        this.aw = currency;
    }

    public final void a(int[] values) {
        this.aB = values;
    }

    public final void a(JSONArray values) {
        this.aE = values;
    }

    // Applies a bid response to this entry.
    public final void a(r_2 response, int seqNo, int rank, int readyFlag) {
        O = rank;
        K = response.getPrice();
        j = response.getSortPrice();
        M = response.token;
        aq = response.m;
        al = 0;
        this.ao = seqNo;
        this.an = response;
        this.ap = readyFlag;
        if (readyFlag == 1) {
            N = "";
        }
    }

    private long aL() {
        return V;
    }

    private int aM() {
        return ab;
    }

    private int aN() {
        return ah;
    }

    private int aO() {
        return au;
    }

    private boolean aP() {
        return aD == 1;
    }

    public final void P() {
        ap = 1;
    }

    public final String Q() {
        return aq;
    }

    public final long R() {
        return at;
    }

    public final int S() {
        int count = this.b;
        return count <= 0 ? 1 : count;
    }

    public final int T() {
        return c;
    }

    public final int U() {
        return d;
    }

    public final String V() {
        return e;
    }

    public final int W() {
        return a_5;
    }

    public final int X() {
        return av;
    }

    public final boolean Z() {
        int value = this.z;
        return value == 66 || value == 67;
    }

    public final int aA() {
        return aD;
    }

    public final boolean aB() {
        int value = this.z;
        return value == 28 || value == 8 || value == 29 || value == 15 || value == 3;
    }

    public final JSONArray aC() {
        return aE;
    }

    public final int aD() {
        return aF;
    }

    public final int aE() {
        return aG;
    }

    public final int aF() {
        return aH;
    }

    public final int aG() {
        return aI;
    }

    public final int aH() {
        return aJ;
    }

    public final int aI() {
        return aK;
    }

    public final double aJ() {
        return aL;
    }

    public final double aK() {
        return aM;
    }

    public final boolean aa() {
        return z == 1 && am == 1;
    }

    public final int ab() {
        return ar;
    }

    public final ATAdConst.CURRENCY ac() {
        return aw;
    }

    public final int ad() {
        return g;
    }

    public final double ae() {
        return h_3;
    }

    public final int af() {
        return i;
    }

    public final double ag() {
        return j;
    }

    public final String ah() {
        return k;
    }

    public final boolean ai() {
        return l;
    }

    public final void aj() {
        l = true;
    }

    public final int ak() {
        return m;
    }

    public final int al() {
        return n;
    }

    public final int am() {
        return o;
    }

    public final int an() {
        int count = this.p;
        return count <= 0 ? 1 : count;
    }

    public final int ao() {
        return q;
    }

    public final boolean ap() {
        return r;
    }

    public final void aq() {
        r = true;
    }

    public final double ar() {
        return s;
    }

    public final String as() {
        return t;
    }

    public final long at() {
        return u;
    }

    public final double au() {
        return ax;
    }

    public final double av() {
        return ay;
    }

    public final double aw() {
        return az;
    }

    public final double ax() {
        return aA;
    }

    public final int[] ay() {
        return aB;
    }

    public final int az() {
        return aC;
    }
}
