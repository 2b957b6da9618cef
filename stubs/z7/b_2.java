// Stand-in for the ad SDK's provider graph (t5.va0): a static provider.
package z7;

public class b_2 {
  public static final t5.rd2 t = new t5.StubFactory() {};
}
