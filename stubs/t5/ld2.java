// Stand-in for the ad SDK's provider graph (t5.va0): builds a map of providers.
package t5;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ld2 {
  private final Map<Object, rd2> m;

  public ld2(int n) {
    m = new LinkedHashMap<>(b3.f_2.p(n));
  }

  public void i(Object k, rd2 p) {
    m.put(k, p);
  }

  public md2 j() {
    return new md2(m);
  }
}
