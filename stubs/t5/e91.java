// Stand-in for the ad SDK's provider graph (t5.va0): a factory.
package t5;

public final class e91 extends StubFactory { public e91(Object... d) { super(d); } }
