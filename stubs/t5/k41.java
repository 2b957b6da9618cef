// Stand-in for the ad SDK's provider graph (t5.va0): a factory.
package t5;

public final class k41 extends StubFactory { public k41(Object... d) { super(d); } }
