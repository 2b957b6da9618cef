// Stand-in for the ad SDK's provider graph (t5.va0): a factory.
package t5;

public final class xk0 extends StubFactory { public xk0(Object... d) { super(d); } }
