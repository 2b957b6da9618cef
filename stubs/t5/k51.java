// Stand-in for the ad SDK's provider graph (t5.va0): a factory.
package t5;

public final class k51 extends StubFactory { public k51(Object... d) { super(d); } }
