// Stand-in for the crypto library's parameters serializer entry: the parameters class it serves.
package app.render;

public final class f12 {
    public final Class<?> parametersClass;

    public f12(Class<?> parametersClass) {
        this.parametersClass = parametersClass;
    }
}
