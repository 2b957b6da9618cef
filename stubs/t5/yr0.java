// Stand-in for the ad SDK's provider graph (t5.va0): a subcomponent's type.
package t5;

public interface yr0 {}
