// Stand-in for the ad SDK's provider graph (t5.va0): a factory.
package t5;

public final class ob1 extends StubFactory { public ob1(Object... d) { super(d); } }
