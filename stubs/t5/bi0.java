// Stand-in for the ad SDK's provider graph (t5.va0): the request config module.
package t5;

public class bi0 {
  public final tg1 b;

  public bi0(tg1 b) {
    this.b = b;
  }
}
