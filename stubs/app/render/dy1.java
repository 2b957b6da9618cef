// Stand-in for the crypto library's AesCtrHmacAead parameters class (a class token only).
package app.render;

public final class dy1 {
}
