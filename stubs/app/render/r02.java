// Stand-in for the crypto library's key serializer entry: the key class it serves.
package app.render;

public final class r02 {
    public final Class<?> keyClass;

    public r02(Class<?> keyClass) {
        this.keyClass = keyClass;
    }
}
