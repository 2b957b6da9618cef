/** Stand-in for the in-app review library's context holder. */
package u7;

import android.content.Context;

public final class h_2 {
    public final Context context;

    public h_2(Context context) {
        this.context = context;
    }
}
