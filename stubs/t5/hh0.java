// Stand-in for the ad SDK's provider graph (t5.va0): a factory.
package t5;

public final class hh0 extends StubFactory { public hh0(Object... d) { super(d); } }
