// Stand-in for the layout solver's chain head record, filled in by ChainSolver's first phase.
package t;

import java.util.ArrayList;

public final class b_2 {
    public final d_2 a;
    public d_2 b;
    public d_2 c;
    public d_2 d;
    public d_2 e;
    public d_2 f;
    public d_2 g;
    public ArrayList<d_2> h;
    public int i;
    public int j;
    public float k;
    public final int l;
    public final boolean m;
    public boolean n;
    public boolean o;
    public boolean p;
    public boolean q;

    public b_2(d_2 first, int orientation, boolean rtl) {
        this.a = first;
        this.l = orientation;
        this.m = rtl;
    }
}
