// Stand-in for the ad SDK's provider graph (t5.va0): a factory.
package t5;

public final class bb1 extends StubFactory { public bb1(Object... d) { super(d); } }
