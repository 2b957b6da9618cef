// Stand-in for protobuf's invalid protocol buffer exception.
package app.render;

import java.io.IOException;

public final class p82 extends IOException {
    public p82(Throwable cause) {
        super(cause);
    }
}
