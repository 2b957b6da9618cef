/** Stand-in for Play services' TaskApiCall: a remote call and its method key, made by a builder. */
package z4;

public final class m {
    public final k_2 a;
    public final int d;

    m(k_2 remoteCall, int methodKey) {
        this.a = remoteCall;
        this.d = methodKey;
    }

    public static a_2 a() {
        return new a_2();
    }

    /** The builder: set the remote call and the method key, then build. */
    public static final class a_2 {
        public k_2 a;
        public int d;

        public m a() {
            return new m(a, d);
        }
    }
}
