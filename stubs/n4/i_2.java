// Stand-in for the ad SDK's provider graph (t5.va0): a factory.
package n4;

public final class i_2 extends t5.StubFactory { public i_2(Object... d) { super(d); } }
