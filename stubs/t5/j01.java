// Stand-in for the ad SDK's provider graph (t5.va0): a factory.
package t5;

public final class j01 extends StubFactory { public j01(Object... d) { super(d); } }
