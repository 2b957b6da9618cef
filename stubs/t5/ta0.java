// Stand-in for the ad SDK's provider graph (t5.va0): the subcomponent va0.d makes.
package t5;

public final class ta0 implements yr0 {
  public ta0(da0 c, va0 parent, yf0 p, zr0 cb) {}
}
