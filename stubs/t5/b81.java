// Stand-in for the ad SDK's provider graph (t5.va0): a factory.
package t5;

public final class b81 extends StubFactory { public b81(Object... d) { super(d); } }
