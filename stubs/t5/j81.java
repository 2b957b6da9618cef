// Stand-in for the ad SDK's provider graph (t5.va0): a factory.
package t5;

public final class j81 extends StubFactory { public j81(Object... d) { super(d); } }
