// Stand-in for the ad SDK's provider graph (t5.va0): a factory.
package t5;

public final class zx0 extends StubFactory { public zx0(Object... d) { super(d); } }
