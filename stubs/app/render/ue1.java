// Stand-in for the crypto library's key: holds the Tink key it stands for.
package app.render;

import com.google.crypto.tink.Key;

public final class ue1 {
    public final Key key;

    public ue1(Key key) {
        this.key = key;
    }
}
