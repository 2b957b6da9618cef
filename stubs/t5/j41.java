// Stand-in for the ad SDK's provider graph (t5.va0): a factory.
package t5;

public final class j41 extends StubFactory { public j41(Object... d) { super(d); } }
