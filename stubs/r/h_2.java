// Stand-in for the layout solver's variable: named so that the recorded rows can be read.
package r;

public final class h_2 {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
