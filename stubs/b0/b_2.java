// Stand-in for the image loader's entry point: b_2.f(view) gives the loader for a view, c() a bitmap request.
package b0;

import android.view.View;

import l9.l_2;

public final class b_2 {

    private final View view;

    private b_2(View view) {
        this.view = view;
    }

    public static b_2 f(View view) {
        return new b_2(view);
    }

    public l_2 c() {
        return new l_2(view.getContext());
    }
}
