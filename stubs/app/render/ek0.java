// Stand-in for the bundled libraries' runnable-like callback that ChainSolver's consumer runs.
package app.render;

public interface ek0 {
    void a();
}
