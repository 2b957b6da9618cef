// Stand-in for the layout solver's container widget: its horizontal and vertical chains.
package t;

public final class e_2 extends d_2 {
    public int horizontalChainCount;
    public int verticalChainCount;
    public b_2[] horizontalChains = new b_2[4];
    public b_2[] verticalChains = new b_2[4];

    public e_2(String name) {
        super(name);
    }
}
