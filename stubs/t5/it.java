// Stand-in for the ad SDK's provider graph (t5.va0): static listener providers.
package t5;

public final class it {
  public static final rd2 s = new StubFactory() {};
  public static final rd2 t = new StubFactory() {};
}
