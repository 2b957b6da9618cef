// Stand-in for the ad SDK's provider graph (t5.va0): a factory.
package t5;

public final class x71 extends StubFactory { public x71(Object... d) { super(d); } }
