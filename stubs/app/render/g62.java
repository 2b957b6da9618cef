// Stand-in for the crypto library's key parser interface.
package app.render;

import java.security.GeneralSecurityException;

public interface g62 {
    ue1 c(r12 serialization) throws GeneralSecurityException;
}
