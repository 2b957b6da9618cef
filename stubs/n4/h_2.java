// Stand-in for the ad SDK's provider graph (t5.va0): a factory.
package n4;

public final class h_2 extends t5.StubFactory { public h_2(Object... d) { super(d); } }
