// Stand-in for the crypto library's key parser entry: the type URL and the parser it names.
package app.render;

public final class o02 {
    public final o62 typeUrl;
    public final Object parser;

    public o02(o62 typeUrl, Object parser) {
        this.typeUrl = typeUrl;
        this.parser = parser;
    }
}
