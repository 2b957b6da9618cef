// Stand-in for the crypto library's serialization interface.
package app.render;

public interface r12 {
}
