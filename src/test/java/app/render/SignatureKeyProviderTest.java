package app.render;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class SignatureKeyProviderTest {
    @Test
    public void buildsKeySetFromFixedValuesAndInnerSource() {
        qy0 inner = new qy0();
        dy0 keys = new SignatureKeyProvider(new ry0(inner)).b();
        assertSame(w30.b, keys.a);
        assertSame(w30.a, keys.b);
        assertSame(inner, keys.c);
    }
}
