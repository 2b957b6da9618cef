// Stand-in for the ad SDK's provider graph (t5.va0): a factory.
package t5;

public final class dr0 extends StubFactory { public dr0(Object... d) { super(d); } }
