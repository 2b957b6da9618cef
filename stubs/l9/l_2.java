// Stand-in for the image loader's bitmap request: decodes a drawable resource id or a content Uri, scales it to
// the size asked and hands the bitmap (or a LoadError) to the target on the main thread.
package l9;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;

import failure.LoadError;
import loading.LoadCallback;

public final class l_2 {

    /** The model: an Integer drawable id or a Uri. */
    public Object V;
    /** Whether V has been set. */
    public boolean X;
    private final Context context;
    private int size;
    private LoadCallback<Bitmap> target;

    public l_2(Context context) {
        this.context = context;
    }

    /** Asks for a square picture of this many pixels. */
    public l_2 J(int size) {
        this.size = size;
        return this;
    }

    public void H(LoadCallback<Bitmap> target) {
        this.target = target;
    }

    /** Starts the load; the target hears of it on the main thread. */
    public void F() {
        if (!X) {
            throw new IllegalArgumentException("No model set before starting the request");
        }
        final LoadCallback<Bitmap> callback = target;
        Handler main = new Handler(Looper.getMainLooper());
        try {
            // The decode runs here on the calling thread. Glide decodes on its own worker threads
            // and only reports on the main thread.
            final Bitmap bitmap = scale(decode());
            main.post(() -> callback.onResourceReady(bitmap));
        } catch (Exception e) {
            final LoadError error = new LoadError("Failed to load " + V, e);
            main.post(() -> callback.onLoadFailed(error));
        }
    }

    private Bitmap decode() throws Exception {
        Bitmap bitmap;
        if (V instanceof Integer) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), (Integer) V);
        } else {
            try (InputStream in = context.getContentResolver().openInputStream((Uri) V)) {
                bitmap = BitmapFactory.decodeStream(in);
            }
        }
        if (bitmap == null) {
            throw new IllegalArgumentException("not an image");
        }
        return bitmap;
    }

    /** Scales keeping the aspect ratio so that the picture covers size x size. */
    private Bitmap scale(Bitmap bitmap) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        float f = (float) size / Math.min(w, h);
        return Bitmap.createScaledBitmap(bitmap, Math.round(w * f), Math.round(h * f), true);
    }
}
