// Stand-in for the crypto library's AesCtrHmacAead key class (a class token only).
package app.render;

public final class wx1 {
}
