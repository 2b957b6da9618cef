// Stand-in for the ad SDK's provider graph (t5.va0): a factory; selector 3 makes the ad source.
package t5;

public final class id0 extends StubFactory {
  public id0(Object... d) { super(d); }

  @Override
  public Object b() { return Integer.valueOf(3).equals(d[d.length - 1]) ? new xj1() : null; }
}
