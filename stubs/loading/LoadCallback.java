// Stand-in for the image loader's target type (the app calls it by this name and as a3.f_2): told on the main thread
// when a requested picture is ready or failed.
package loading;

import failure.LoadError;

public interface LoadCallback<T> {

    void onResourceReady(T resource);

    void onLoadFailed(LoadError e);
}
