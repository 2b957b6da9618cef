// Stand-in for a bundled library marker interface.
package app.render;

public interface k2_2 {
}
