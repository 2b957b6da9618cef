// Stand-in for the bundled libraries' consumer interface.
package app.render;

public interface pk0 {
    void e(Object value);
}
