// Stand-in for the ad SDK's provider graph (t5.va0): a map of providers by key.
package t5;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class md2 implements jd2 {
  private final Map<Object, rd2> m;

  public md2(Map<?, ? extends rd2> m) {
    this.m = Collections.unmodifiableMap(new LinkedHashMap<>(m));
  }

  @Override
  public Map<Object, rd2> b() {
    return m;
  }
}
