// Stand-in for the ad SDK's StatusDetails event payload (no fields read).
package app.render;

public final class StatusDetails {
}
