// Stand-in for the layout solver's container widget: its horizontal and vertical chains.
package t;

public final class e_2 extends d_2 {
    public int A0;
    public int B0;
    public b_2[] D0 = new b_2[4];
    public b_2[] C0 = new b_2[4];

    public e_2(String name) {
        super(name);
    }
}
