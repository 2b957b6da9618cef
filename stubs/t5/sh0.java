// Stand-in for the ad SDK's provider graph (t5.va0): a factory.
package t5;

public final class sh0 extends StubFactory { public sh0(Object... d) { super(d); } }
