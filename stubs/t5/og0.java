// Stand-in for the ad SDK's provider graph (t5.va0): a plain value type.
package t5;

public class og0 {}
