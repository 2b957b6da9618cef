// Stand-in for the ad SDK's provider graph (t5.va0): a provider.
package t5;

public interface rd2 {
  Object b();
}
