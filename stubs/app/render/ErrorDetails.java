// Stand-in for the ad SDK's ErrorDetails event payload (no fields read).
package app.render;

public final class ErrorDetails {
}
