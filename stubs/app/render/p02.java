// Stand-in for the crypto library's engine factory interface.
package app.render;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface p02 {
    Object f(String transformation, Provider provider) throws GeneralSecurityException;
}
