// Stand-in for the crypto library's holder of the AesCtrHmacAead key parser (nothing parses through it here).
package app.render;

public final class gp2 {
    public static final Object y = new Object();
}
