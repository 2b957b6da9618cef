// Stand-in for the ad SDK's provider graph (t5.va0): the loader module and a static provider.
package a6;

public class t0_2 {
  public static final t5.rd2 u = new t5.StubFactory() {};
}
