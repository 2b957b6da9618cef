// Stand-in for the ad SDK's provider graph (t5.va0): a factory.
package t5;

public final class e51 extends StubFactory { public e51(Object... d) { super(d); } }
