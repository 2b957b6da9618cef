// Stand-in for the ad SDK's provider graph (t5.va0): a factory.
package t5;

public final class a01 extends StubFactory { public a01(Object... d) { super(d); } }
