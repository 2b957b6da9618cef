// Stand-in for the ad SDK's provider graph (t5.va0): a factory.
package t5;

public final class fz0 extends StubFactory { public fz0(Object... d) { super(d); } }
