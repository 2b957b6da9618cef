// Stand-in for the ad SDK's StartDetails event payload (no fields read).
package app.render;

public final class StartDetails {
}
