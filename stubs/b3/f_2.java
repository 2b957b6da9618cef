// Stand-in for the ad SDK's provider graph (t5.va0): a map capacity for an expected size.
package b3;

public final class f_2 {
  public static int p(int n) {
    return n < 3 ? n + 1 : (int) (n / 0.75f + 1.0f);
  }
}
