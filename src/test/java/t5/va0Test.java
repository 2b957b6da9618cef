/*
 * Builds va0 from ten module objects and checks what its accessors return. g() and e() return the
 * exact objects handed to bi0 and sk0. a(), b() and f() return non-null values that stay the same
 * across calls. d(params, callback) returns a new yr0 on each call, even with the same arguments.
 */
package t5;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class va0Test {
  @Test
  public void builtComponentAnswersModuleValuesCachedProductsAndNewSubcomponents() {
    tg1 config = new tg1();
    ff1 settingValue = new ff1();
    va0 component = new va0(new da0(), new gp2(), new a6.t0_2(), new c8.a_2(), new d.b_2(),
        new sk0(settingValue), new bi0(config), new yd0(), new mf1(), new se1());

    assertSame(config, component.g());
    assertSame(settingValue, component.e());
    assertNotNull(component.a());
    assertSame(component.a(), component.a());
    assertNotNull(component.b());
    assertSame(component.b(), component.b());
    assertNotNull(component.f());
    assertSame(component.f(), component.f());
    yf0 params = new yf0();
    zr0 callback = new zr0();
    // The same params and callback give a different yr0 each time, so d does not cache its result.
    yr0 first = component.d(params, callback);
    assertNotNull(first);
    assertNotSame(first, component.d(params, callback));
  }
}
