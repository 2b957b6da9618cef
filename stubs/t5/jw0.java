// Stand-in for the ad SDK's provider graph (t5.va0): a factory.
package t5;

public final class jw0 extends StubFactory { public jw0(Object... d) { super(d); } }
