/*
 * Builds each dy0 from w30.b and w30.a, each first passed to qk.c, plus a fresh b() result from
 * the constructor's rd2, which must be an ry0 or the cast throws.
 */
package app.render;

public final class SignatureKeyProvider implements jd2 {

    public final rd2 firstSource;

    public final rd2 secondSource;

    public final rd2 innerSource;

    public SignatureKeyProvider(rd2 innerSource) {
        this.firstSource = e2.c0_2.A;
        this.secondSource = m20.v;
        this.innerSource = innerSource;
    }

    @Override
    public final dy0 b() {
        v30 first = w30.b;
        qk.c(first);
        v30 second = w30.a;
        qk.c(second);
        return new dy0(first, second, ((ry0) this.innerSource).b());
    }
}
