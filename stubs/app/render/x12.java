// Stand-in for the crypto library's helper that turns a printable ASCII string into bytes.
package app.render;

import java.nio.charset.StandardCharsets;

public final class x12 {
    public static o62 a(String text) {
        return new o62(text.getBytes(StandardCharsets.US_ASCII));
    }
}
