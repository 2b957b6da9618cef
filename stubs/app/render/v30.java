// Stand-in for a signature key value of the ad SDK.
package app.render;

public final class v30 {
}
