// Stand-in for the ad SDK's provider graph (t5.va0): a factory.
package t5;

public final class o90 extends StubFactory { public o90(Object... d) { super(d); } }
