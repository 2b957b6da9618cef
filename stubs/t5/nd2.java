// Stand-in for the ad SDK's provider graph (t5.va0): a map of the providers' values by key.
package t5;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class nd2 implements jd2 {
  private final Map<Object, rd2> m;

  public nd2(Map<?, ? extends rd2> m) {
    this.m = new LinkedHashMap<>(m);
  }

  @Override
  public Map<Object, Object> b() {
    Map<Object, Object> r = new LinkedHashMap<>();
    m.forEach((k, p) -> r.put(k, p.b()));
    return Collections.unmodifiableMap(r);
  }
}
