// Stand-in for the ad SDK's provider graph (t5.va0): the null check.
package t5;

public final class qk {
  public static <T> T c(T o) {
    if (o == null) throw new NullPointerException();
    return o;
  }
}
