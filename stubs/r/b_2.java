// Stand-in for the layout solver's row: sum of coefficient * variable, then kind, constant and strength.
package r;

import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 {
    public String kind = "=";
    public float b;
    public final Terms d = new Terms();
    public int strength;

    // The row's variables with their coefficients, in the order they were set.
    public static final class Terms extends LinkedHashMap<h_2, Float> {
        public void d(h_2 variable, float coefficient) {
            put(variable, coefficient);
        }
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        for (Map.Entry<h_2, Float> t : d.entrySet()) {
            s.append(t.getValue() < 0 ? " " : " +").append(t.getValue()).append(t.getKey());
        }
        return s.substring(1) + " " + kind + " " + b + " @" + strength;
    }
}
