// Stand-in for the ad SDK's provider graph (t5.va0): a factory.
package t5;

public final class p41 extends StubFactory { public p41(Object... d) { super(d); } }
