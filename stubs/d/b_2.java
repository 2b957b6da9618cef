// Stand-in for the ad SDK's provider graph (t5.va0): the listener module and a static provider.
package d;

public class b_2 {
  public static final t5.rd2 t = new t5.StubFactory() {};
}
