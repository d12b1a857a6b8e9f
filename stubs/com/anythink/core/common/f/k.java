// Stand-in for the AnyThink SDK: its k (k), the offer its core parser e_2 fills from the ad response.
package com.anythink.core.common.f;

public class k {
    public void A(String arg0) {
    }

    public void B(String arg0) {
    }

    public void C(String arg0) {
    }

    public String D() {
        return null;
    }

    public void D(String arg0) {
    }

    public void F(String arg0) {
    }

    public void G(String arg0) {
    }

    public void H(String arg0) {
    }

    public void I(String arg0) {
    }

    public void J(String arg0) {
    }

    public void K(String arg0) {
    }

    public void L(String arg0) {
    }

    public void M(String arg0) {
    }

    public void N(String arg0) {
    }

    public void O(String arg0) {
    }

    public void P(String arg0) {
    }

    public void a(Object arg0) {
    }

    public void a(String arg0) {
    }

    public void a(int arg0) {
    }

    public void b(String arg0) {
    }

    public void b(int arg0) {
    }

    public void c(String arg0) {
    }

    public void c(int arg0) {
    }

    public void d(String arg0) {
    }

    public void d(int arg0) {
    }

    public void e(String arg0) {
    }

    public void e(int arg0) {
    }

    public void e(long arg0) {
    }

    public void f(String arg0) {
    }

    public void f(int arg0) {
    }

    public void g(String arg0) {
    }

    public void g(int arg0) {
    }

    public void h(int arg0) {
    }

    public void i(String arg0) {
    }

    public void i(int arg0) {
    }

    public void j(String arg0) {
    }

    public void j(int arg0) {
    }

    public void k(String arg0) {
    }

    public void l(String arg0) {
    }

    public void m(String arg0) {
    }

    public void n(String arg0) {
    }

    public void o(String arg0) {
    }

    public void p(int arg0) {
    }

    public void q(String arg0) {
    }

    public void q(int arg0) {
    }

    public void r(String arg0) {
    }

    public void r(int arg0) {
    }

    public void s(String arg0) {
    }

    public void s(int arg0) {
    }

    public void t(String arg0) {
    }

    public void t(int arg0) {
    }

    public void u(String arg0) {
    }

    public void u(int arg0) {
    }

    public void v(String arg0) {
    }

    public void v(int arg0) {
    }

    public void w(String arg0) {
    }

    public void x(String arg0) {
    }

    public void z(String arg0) {
    }
}
