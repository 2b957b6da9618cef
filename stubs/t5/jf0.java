// Stand-in for the ad SDK's provider graph (t5.va0): a factory.
package t5;

public final class jf0 extends StubFactory { public jf0(Object... d) { super(d); } }
