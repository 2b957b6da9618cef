// Stand-in for the ad SDK's EventDetails event payload (no fields read).
package app.render;

public final class EventDetails {
}
