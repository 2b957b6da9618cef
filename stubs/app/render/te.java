// Stand-in for a bundled library value holding one int.
package app.render;

public final class te {
    public final int a;

    public te(int a) {
        this.a = a;
    }
}
