// Stand-in for the value the inner provider of SignatureKeyProvider gives.
package app.render;

public final class qy0 {
}
