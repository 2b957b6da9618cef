// Stand-in for the ad SDK's provider graph (t5.va0): a factory.
package t5;

public final class f10 extends StubFactory { public f10(Object... d) { super(d); } }
