// Stand-in for the layout solver's anchor: its owner, target, variable and margin.
package t;

public final class c_2 {
    public final d_2 d;
    public final r.h_2 i;
    public c_2 f;
    public int margin;

    public c_2(d_2 owner, r.h_2 variable) {
        this.d = owner;
        this.i = variable;
    }

    // A gone owner has no margin.
    public int d() {
        // Unlike ConstraintLayout, this stub never uses a gone margin when the target is gone.
        return d.i0 == 8 ? 0 : margin;
    }
}
