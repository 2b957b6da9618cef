// Stand-in for the ad SDK's provider graph (t5.va0): a factory.
package t5;

public final class vg0 extends StubFactory { public vg0(Object... d) { super(d); } }
