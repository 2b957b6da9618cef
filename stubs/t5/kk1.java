// Stand-in for the ad SDK's provider graph (t5.va0): a factory.
package t5;

public final class kk1 extends StubFactory { public kk1(Object... d) { super(d); } }
