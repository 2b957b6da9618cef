// Stand-in for the crypto library's parameters parser entry: the type URL it serves.
package app.render;

public final class d12 {
    public final o62 typeUrl;

    public d12(o62 typeUrl) {
        this.typeUrl = typeUrl;
    }
}
