// Stand-in for an ad SDK provider that SignatureKeyProvider keeps (never asked for a value).
package app.render;

public final class qb0 implements rd2 {
    @Override
    public Object b() {
        return null;
    }
}
