// Stand-in for the ad SDK's provider graph (t5.va0): a static provider.
package t5;

public final class nb0 {
  public static final rd2 u = new StubFactory() {};
}
