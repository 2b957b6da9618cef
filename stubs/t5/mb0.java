// Stand-in for the ad SDK's provider graph (t5.va0): the shared module's provider.
package t5;

public final class mb0 extends StubFactory {}
