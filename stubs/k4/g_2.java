// Stand-in for the ad SDK's provider graph (t5.va0): builds a set of single and set providers.
package k4;

import java.util.ArrayList;
import java.util.List;
import t5.od2;
import t5.rd2;

public final class g_2 {
  private final List<rd2> one;
  private final List<rd2> sets;

  public g_2(int ones, int setCount) {
    one = new ArrayList<>(ones);
    sets = new ArrayList<>(setCount);
  }

  public void b(rd2 p) {
    sets.add(p);
  }

  public void d(rd2 p) {
    one.add(p);
  }

  public od2 e() {
    return new od2(one, sets);
  }
}
