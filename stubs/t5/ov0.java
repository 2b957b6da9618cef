// Stand-in for the ad SDK's provider graph (t5.va0): a factory.
package t5;

public final class ov0 extends StubFactory { public ov0(Object... d) { super(d); } }
