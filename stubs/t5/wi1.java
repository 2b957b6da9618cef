// Stand-in for the ad SDK's provider graph (t5.va0): the stage keys.
package t5;

public enum wi1 {
  SIGNALS,
  RENDERER
}
