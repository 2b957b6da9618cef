// Stand-in for the ad SDK's provider graph (t5.va0): a set of single providers' values and of set providers' elements.
package t5;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class od2 implements jd2 {
  private final List<?> one;
  private final List<?> sets;

  public od2(List<?> one, List<?> sets) {
    this.one = one;
    this.sets = sets;
  }

  @Override
  public Set<Object> b() {
    Set<Object> r = new LinkedHashSet<>();
    for (Object p : one) {
      Object v = p == null ? null : ((rd2) p).b();
      if (v != null) r.add(v);
    }
    for (Object p : sets) {
      Collection<?> v = p == null ? null : (Collection<?>) ((rd2) p).b();
      if (v != null) r.addAll(v);
    }
    return Collections.unmodifiableSet(r);
  }
}
