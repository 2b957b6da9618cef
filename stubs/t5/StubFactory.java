// Stand-in for the ad SDK's provider graph (t5.va0): the base of its factories; keeps what each is built from.
package t5;

public abstract class StubFactory implements jd2 {
  protected final Object[] d;

  protected StubFactory(Object... d) {
    this.d = d;
  }

  @Override
  public Object b() {
    return null;
  }
}
