// Stand-in for the ad SDK's provider graph (t5.va0): the context module.
package c8;

public class a_2 {}
