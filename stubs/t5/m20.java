// Stand-in for the ad SDK's provider graph (t5.va0): static providers.
package t5;

public final class m20 {
  public static final mb0 v = new mb0();
  public static final rd2 t = new StubFactory() {};
  public static final rd2 r = new StubFactory() {};
}
