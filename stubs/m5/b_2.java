/** Stand-in for Play Games' AuthenticationResult. */
package m5;

public final class b_2 {
    private final boolean authenticated;

    public b_2(boolean authenticated) {
        this.authenticated = authenticated;
    }

    public boolean isAuthenticated() {
        return authenticated;
    }
}
