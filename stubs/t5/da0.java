// Stand-in for the ad SDK's provider graph (t5.va0): the config store module, one provider a field.
package t5;

public class da0 {
  public rd2 A, A0, E, E0, I, J, K, L, R, V, W, X, Z, a0, g0, h0, i, i0, j, j0, k0, l0, n0, o, o0, p, q, q0, r, r0, s, s0, t0, u, u0, v, v0, w, w0, x, x0, y0, z, z0;
}
