// Stand-in for the ad SDK's provider graph (t5.va0): the settings module.
package t5;

public class sk0 {
  public final ff1 o;

  public sk0(ff1 o) {
    this.o = o;
  }
}
