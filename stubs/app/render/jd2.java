// Stand-in for the ad SDK's factory interface: a provider built by the dependency graph.
package app.render;

public interface jd2 extends rd2 {
}
