/** Stand-in for Play Games' client settings: the application and the API options. */
package config;

public final class ClientConfig {
    public final Object application;
    public final Object options;

    public ClientConfig(Object application, Object options) {
        this.application = application;
        this.options = options;
    }
}
