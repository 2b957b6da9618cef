// Stand-in for the crypto library's AesGcm serialization holder.
package app.render;

public final class yy1 {
    public static final f12 a = new f12(xy1.class);
}
