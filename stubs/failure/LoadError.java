// Stand-in for the image loader's load failure (also named k2.r_2 in the app): why a picture could not be loaded.
package failure;

public class LoadError extends Exception {

    public LoadError(String message, Throwable cause) {
        super(message, cause);
    }
}
