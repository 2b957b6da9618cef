// Stand-in for the ad SDK's provider graph (t5.va0): static providers.
package t5;

public final class l20 {
  public static final rd2 u = new StubFactory() {};
  public static final rd2 s = new StubFactory() {};
}
