// Stand-in for the ad SDK's provider graph (t5.va0): computes its provider's value once (null too), thread-safe.
package t5;

public final class id2 implements rd2 {
  private static final Object NONE = new Object();
  private volatile rd2 p;
  private volatile Object v = NONE;

  private id2(rd2 p) {
    this.p = p;
  }

  public static rd2 c(rd2 p) {
    return p instanceof id2 ? p : new id2(qk.c(p));
  }

  @Override
  public Object b() {
    Object r = v;
    if (r == NONE) {
      synchronized (this) {
        r = v;
        if (r == NONE) {
          r = p.b();
          v = r;
          p = null;
        }
      }
    }
    return r;
  }
}
