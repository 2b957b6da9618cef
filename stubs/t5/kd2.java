// Stand-in for the ad SDK's provider graph (t5.va0): a provider of one given instance.
package t5;

public final class kd2 implements jd2 {
  private final Object v;

  private kd2(Object v) {
    this.v = v;
  }

  public static jd2 a(Object v) {
    return new kd2(qk.c(v));
  }

  public static jd2 c(Object v) {
    return new kd2(v);
  }

  @Override
  public Object b() {
    return v;
  }
}
