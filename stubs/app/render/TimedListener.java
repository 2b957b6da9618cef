// Stand-in for the ad SDK's timing listener type that TimedHandle holds.
package app.render;

public interface TimedListener {
}
