// Stand-in for the ad SDK's provider graph (t5.va0): the component's type.
package t5;

public abstract class as0 {
  public abstract tg1 g();

  public abstract ni0 a();

  public abstract og0 b();

  public abstract yr0 d(yf0 p, zr0 cb);

  public abstract ff1 e();

  public abstract xj1 f();
}
