// Stand-in for the ad SDK's provider graph (t5.va0): a factory; its two-argument form makes the load listener.
package t5;

public final class gg0 extends StubFactory {
  public gg0(Object... d) { super(d); }

  @Override
  public Object b() { return d.length == 2 ? new ni0() : null; }
}
