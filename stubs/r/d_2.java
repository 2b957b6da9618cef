// Stand-in for the layout solver's linear system: records each row it is given, in order.
package r;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final List<b_2> rows = new ArrayList<>();

    public b_2 m() {
        return new b_2();
    }

    /**
     * The row is only recorded. ConstraintLayout's LinearSystem adds it to the system being
     * solved.
     */
    public void c(b_2 row) {
        rows.add(row);
    }

    // a >= b + margin
    public void f(h_2 a, h_2 b, int margin, int strength) {
        add(">=", a, b, margin, strength);
    }

    // a <= b + margin
    public void g(h_2 a, h_2 b, int margin, int strength) {
        add("<=", a, b, margin, strength);
    }

    // a = b + margin
    public void d(h_2 a, h_2 b, int margin, int strength) {
        add("=", a, b, margin, strength);
    }

    // (1 - bias) * (a - b - m1) = bias * (c - d - m2): a sits between b and c as the bias says.
    public void b(h_2 a, h_2 b, int m1, float bias, h_2 c, h_2 d, int m2, int strength) {
        b_2 row = m();
        row.d.d(a, 1 - bias);
        row.d.d(b, bias - 1);
        row.d.d(c, -bias);
        row.d.d(d, bias);
        row.b = (1 - bias) * m1 - bias * m2;
        row.strength = strength;
        c(row);
    }

    private void add(String kind, h_2 a, h_2 b, int margin, int strength) {
        b_2 row = m();
        row.kind = kind;
        row.d.d(a, 1);
        row.d.d(b, -1);
        row.b = margin;
        row.strength = strength;
        c(row);
    }
}
