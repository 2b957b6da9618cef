// Stand-in for the layout solver's widget: the fields a chain reads and writes. Anchors 0 left,
// 1 right, 2 top, 3 bottom; per-axis arrays are indexed by orientation (0 horizontal).
package t;

public class d_2 {
    public final c_2[] R = new c_2[4];
    // Dimension behaviour: 1 fixed, 2 wrap content, 3 match constraint.
    public final int[] U = {1, 1};
    // Match-constraint default: 0 spread, 2 percent, 3 ratio.
    public final int[] t_3 = new int[2];
    // Chain weights; negative means unset.
    public final float[] m0 = {-1, -1};
    public final d_2[] o0 = new d_2[2];
    public final d_2[] n0 = new d_2[2];
    public final boolean[] T = new boolean[2];
    // Visibility: 8 is gone.
    public int i0;
    // Chain styles: 0 spread, 1 spread inside, 2 packed.
    public int k0;
    public int l0;
    public float horizontalBias = 0.5f;
    public float verticalBias = 0.5f;

    public d_2(String name) {
        String[] sides = {".L", ".R", ".T", ".B"};
        for (int i = 0; i < 4; i++) {
            R[i] = new c_2(this, new r.h_2(name + sides[i]));
        }
    }

    public int j(int orientation) {
        return U[orientation];
    }
}
