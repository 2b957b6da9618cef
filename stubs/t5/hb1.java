// Stand-in for the ad SDK's provider graph (t5.va0): a factory.
package t5;

public final class hb1 extends StubFactory { public hb1(Object... d) { super(d); } }
