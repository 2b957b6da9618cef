// Stand-in for the ad SDK's provider graph (t5.va0): the factory of the ad loader.
package t5;

public final class pg0 extends StubFactory {
  public pg0(Object... d) { super(d); }

  @Override
  public Object b() { return new og0(); }
}
