// Stand-in for the ad SDK's provider graph (t5.va0): the injector module and its listener provider.
package t5;

public class gp2 {
  public static final rd2 w = new StubFactory() {};
}
