// Stand-in for the ad SDK's provider graph (t5.va0): a provider that is also a factory.
package t5;

public interface jd2 extends rd2 {}
