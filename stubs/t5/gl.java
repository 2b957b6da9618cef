// Stand-in for the ad SDK's provider graph (t5.va0): a factory.
package t5;

public final class gl extends StubFactory { public gl(Object... d) { super(d); } }
