// Stand-in for the protobuf extension registry token (the empty registry).
package app.render;

public final class q72 {
    public static final q72 c = new q72();
}
