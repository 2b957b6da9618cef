/*
 * Builds a tree of provider objects, all in one constructor, from a config store, an injector,
 * several modules, the settings and the request config, then serves a few results through
 * overridden accessors. Many providers are passed into later ones. The request-config wrapper e
 * and the pc0 built on it are used most. Maps and lists also collect providers by string key, enum
 * key or position. Because every field is final and each provider is passed only ones built above
 * it, the constructor's order of steps is a dependency order. a(), b() and f() call b() on the
 * providers n1, r2 and g. d() builds a new ta0 on each call from the config store and this
 * component.
 */
package t5;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/** Component that wires its providers together. */
public final class va0 extends as0 {
  // Self reference handed to the factories that need the component itself.
  public final va0 self = this;

  /**
   * Holds the config store passed to the constructor. The handler set reads n0 and q0 from it
   * through this field.
   */
  public final da0 c;

  /**
   * Holds the request config passed to the constructor; g() reads its b field on every call.
   */
  public final bi0 a;

  /**
   * Holds the settings passed to the constructor; e() reads its o field on every call.
   */
  public final sk0 b;

  public final gi0 e;

  public final pc0 f;

  public final rd2 g;

  public final rd2 h;

  public final rd2 i;

  public final bx0 j;

  public final mw0 k;

  public final dk0 l;

  public final rd2 m;

  public final rd2 n;

  public final rd2 o;

  public final rd2 p;

  public final md2 q;

  public final jt0 r;

  public final rd2 s;

  public final od2 t;

  public final rd2 u;

  public final od2 v;

  public final rd2 w;

  public final rd2 x;

  public final rd2 y;

  public final rd2 z;

  public final cu0 A;

  public final rd2 B;

  public final a01 C;

  public final e01 D;

  public final j01 E;

  public final q01 F;

  public final rd2 G;

  public final od2 H;

  public final bj1 I;

  public final rd2 J;

  public final lc0 K;

  public final ec0 L;

  public final md2 M;

  public final rd2 N;

  public final nc0 O;

  public final ic0 P;

  public final rd2 Q;

  public final ac0 R;

  public final gc0 S;

  public final cc0 T;

  public final pc0 U;

  public final md2 V;

  public final ub0 W;

  public final f41 X;

  public final rd2 Y;

  public final rd2 Z;

  public final rd2 a0;

  public final gh0 b0;

  public final kd2 c0;

  public final rd2 d0;

  public final rd2 e0;

  public final rd2 f0;

  public final rd2 g0;

  public final rd2 h0;

  public final h10 i0;

  public final za0 j0;

  public final rd2 k0;

  public final ct0 l0;

  public final lw0 m0;

  public final rd2 n0;

  public final rd2 o0;

  public final aj0 p0;

  public final yg0 q0;

  public final rd2 r0;

  public final rd2 s0;

  public final ei0 t0;

  public final sr0 u0;

  public final dr0 v0;

  public final k90 w0;

  public final od2 x0;

  public final ka1 y0;

  public final x71 z0;

  public final hg0 A0;

  public final lj0 B0;

  public final ci0 C0;

  public final dh0 D0;

  public final rj0 E0;

  public final cd0 F0;

  public final ob1 G0;

  public final b81 H0;

  public final z10 I0;

  public final rd2 J0;

  public final r90 K0;

  public final ka1 L0;

  public final yz0 M0;

  public final nc0 N0;

  public final h10 O0;

  public final ov0 P0;

  public final r90 Q0;

  public final tl0 R0;

  public final rd2 S0;

  public final bb1 T0;

  public final hg0 U0;

  public final kd2 V0;

  public final nc0 W0;

  public final wr0 X0;

  public final e91 Y0;

  public final k90 Z0;

  public final hb1 a1;

  public final gh0 b1;

  public final j81 c1;

  public final yq0 d1;

  public final id0 e1;

  public final ve0 f1;

  /**
   * The handler set built from 36 entries, one added with b() and 35 with d(); h1 is its only
   * user.
   */
  public final od2 g1;

  public final ub1 h1;

  public final xh0 i1;

  public final o01 j1;

  public final rd2 k1;

  public final rd2 l1;

  public final od2 m1;

  public final rd2 n1;

  public final fi0 o1;

  public final rd2 p1;

  public final rd2 q1;

  public final kd2 r1;

  public final ih0 s1;

  public final k51 t1;

  public final h10 u1;

  public final k51 v1;

  public final wq0 w1;

  public final p41 x1;

  public final e51 y1;

  public final bs0 z1;

  public final rd2 A1;

  public final sh0 B1;

  public final rd2 C1;

  public final y41 D1;

  public final hi0 E1;

  public final xk0 F1;

  public final b41 G1;

  public final md2 H1;

  public final rd2 I1;

  public final j41 J1;

  public final sg0 K1;

  public final rd2 L1;

  public final od2 M1;

  public final rd2 N1;

  public final kd2 O1;

  public final ix0 P1;

  public final rz0 Q1;

  public final fz0 R1;

  public final vx0 S1;

  public final nw0 T1;

  public final jw0 U1;

  public final ww0 V1;

  public final nd2 W1;

  public final rg0 X1;

  public final rd2 Y1;

  public final rd2 Z1;

  public final rd2 a2;

  public final rd2 b2;

  public final ka1 c2;

  public final o90 d2;

  public final ah0 e2;

  public final kx0 f2;

  public final rd2 g2;

  public final od2 h2;

  public final wj0 i2;

  public final nx0 j2;

  public final ry0 k2;

  public final ey0 l2;

  public final ky0 m2;

  public final py0 n2;

  public final kz0 o2;

  public final zx0 p2;

  public final ny0 q2;

  public final rd2 r2;

  public final uh0 s2;

  public final tk0 t2;

  public final l90 u2;

  public final f10 v2;

  public final e90 w2;

  public final rd2 x2;

  public final nc0 y2;

  public final di0 z2;

  public final m90 A2;

  public final rd2 B2;

  public final oe0 C2;

  public final bb0 D2;

  public final jf0 E2;

  public final k90 F2;

  public final rd2 G2;

  public final bu0 H2;

  public final id0 I2;

  public final yk0 J2;

  public final aj0 K2;

  public final rd2 L2;

  public final rd2 M2;

  public final rd2 N2;

  public final au0 O2;

  public final i90 P2;

  public final n4.h_2 Q2;

  public final rd2 R2;

  public final ch0 S2;

  public final p90 T2;

  public final od2 U2;

  public final rd2 V2;

  public final n4.i_2 W2;

  public final al0 X2;

  public final ab0 Y2;

  public final wk0 Z2;

  public final od2 a3;

  /**
   * Named b3_3 rather than b3. Java resolves a simple name to a variable before a type or package,
   * so a field named b3 would make every b3.f_2.p call in the constructor refer to the field.
   */
  public final rd2 b3_3;

  public final hb0 c3;

  public final vk0 d3;

  public va0(da0 renderConfigStore, gp2 injector, a6.t0_2 loaderModule, c8.a_2 contextModule, d.b_2 listenerModule, sk0 settings, bi0 requestConfig, yd0 rendererModule, mf1 requestInstance, se1 nativeInstance) {
    this.c = renderConfigStore;
    this.a = requestConfig;
    this.b = settings;
    this.e = new gi0(requestConfig);
    this.f = new pc0(this.e, 3);
    // g, h and i come first because the request and render providers built below take them as
    // arguments.
    g = id2.c(new id0(renderConfigStore.I, 3));
    h = id2.c(d.b_2.t);
    i = id2.c(new ys0(renderConfigStore.A, renderConfigStore.i0, this.e, h, this.f, 1));
    // One m20.v object is passed as the same argument to dozens of providers below, so they all
    // share it.
    mb0 sharedModule = m20.v;
    this.j = new bx0(renderConfigStore.V, renderConfigStore.i, renderConfigStore.j, this.e, this.f, g, i);
    k = new mw0(renderConfigStore.i);
    l = new dk0(this.e, 1);
    m = id2.c(z7.b_2.t);
    n = id2.c(new ys0(renderConfigStore.i, k, renderConfigStore.j, l, m, 0));
    this.o = id2.c(l20.u);
    this.p = id2.c(m20.t);
    // LinkedHashMap keeps insertion order, so SIGNALS comes before RENDERER when the map is
    // iterated. Each requireNonNull throws NullPointerException with the message "provider" before
    // a null can reach the map.
    AbstractMap stageProviders = new LinkedHashMap<>(b3.f_2.p(2));
    Objects.requireNonNull(this.o, "provider");
    stageProviders.put(wi1.SIGNALS, this.o);
    Objects.requireNonNull(this.p, "provider");
    stageProviders.put(wi1.RENDERER, this.p);
    this.q = new md2(stageProviders);
    // r joins n with the stage map q. It then feeds s, which goes into the ad listener sets below.
    this.r = new jt0(n, this.q);
    this.s = id2.c(new wg0(sharedModule, this.r, 2));
    // The second list is Collections.emptyList(), which is immutable, so od2 gets no set providers
    // here.
    List startListeners = new ArrayList<>(2);
    List startListenerSets = Collections.emptyList();
    startListeners.add(gp2.w);
    startListeners.add(it.s);
    t = new od2(startListeners, startListenerSets);
    this.u = id2.c(new vt0(i, t, renderConfigStore.s));
    List stageListeners = new ArrayList<>(1);
    List stageListenerSets = Collections.emptyList();
    stageListeners.add(it.t);
    this.v = new od2(stageListeners, stageListenerSets);
    this.w = id2.c(new yb0(m, 1));
    // x takes v and w, so both must be built first. y then combines u, the shared module and x.
    this.x = id2.c(new fh0(this.v, this.w, 4));
    y = id2.c(new ih0(this.u, sharedModule, this.x, 1));
    this.z = id2.c(new tl0(renderConfigStore.j0, renderConfigStore.V, 1));
    A = new cu0(listenerModule, this.z);
    B = id2.c(fg.s);
    C = new a01(renderConfigStore.i);
    D = new e01(C, renderConfigStore.r);
    E = new j01(D, renderConfigStore.k0);
    F = new q01(B, E);
    G = id2.c(new hh0(F, sharedModule, 2));
    // The adds alternate between the two lists, but each list keeps its own order: y then G, and s
    // then A.
    List adListeners = new ArrayList<>(2);
    List adListenerSets = new ArrayList<>(2);
    adListenerSets.add(this.s);
    adListeners.add(y);
    adListenerSets.add(A);
    adListeners.add(G);
    H = new od2(adListeners, adListenerSets);
    I = new bj1(H);
    // J wraps I, which wraps the ad listener od2 H. J is later passed into i1, t1, v1, z1, J1, m2,
    // q2 and r2, so those must come after this line.
    J = id2.c(new op0(sharedModule, renderConfigStore.o, I, 1));
    K = new lc0(renderConfigStore.s0, 0);
    L = new ec0(renderConfigStore.R, 0);
    // Two handlers keyed by method-name strings. A duplicate key would replace the earlier
    // provider in the map without an error.
    AbstractMap consentHandlers = new LinkedHashMap<>(b3.f_2.p(2));
    Objects.requireNonNull(K, "provider");
    consentHandlers.put("setAppMeasurementNPA", K);
    Objects.requireNonNull(L, "provider");
    consentHandlers.put("setInspectorServerData", L);
    M = new md2(consentHandlers);
    N = id2.c(new tl0(requestConfig, renderConfigStore.i));
    O = new nc0(N, 0);
    P = new ic0(renderConfigStore.r0, 0);
    Q = id2.c(new yb0(renderConfigStore.k0, 0));
    R = new ac0(renderConfigStore.k0, 0);
    S = new gc0(renderConfigStore.i, 0);
    T = new cc0(renderConfigStore.R, 0);
    U = new pc0(renderConfigStore.R, 0);
    // Sized for seven entries, matching the seven i() calls. j() turns the builder into V, which W
    // then pairs with the consent map M.
    ld2 settingHandlers = new ld2(7);
    settingHandlers.i("setCookie", O);
    settingHandlers.i("setRenderInBrowser", P);
    settingHandlers.i("contentUrlOptedOutSetting", Q);
    settingHandlers.i("contentVerticalOptedOutSetting", R);
    settingHandlers.i("setAppMeasurementConsentConfig", S);
    settingHandlers.i("setInspectorGesture", T);
    settingHandlers.i("setTestMode", U);
    V = settingHandlers.j();
    W = new ub0(M, V);
    X = new f41(renderConfigStore.t0, renderConfigStore.u, renderConfigStore.a0, renderConfigStore.p);
    Y = id2.c(new pe0(requestConfig, h, 1));
    Z = id2.c(new k41(rendererModule, renderConfigStore.s, X, Y, renderConfigStore.Z));
    this.a0 = id2.c(new yz0(renderConfigStore.i, renderConfigStore.i0, 2));
    b0 = new gh0(loaderModule, this.a0);
    // kd2.c returns a jd2. The cast throws ClassCastException unless the object is a kd2. d0 gets
    // the uncast factory and c0 keeps the cast one.
    jd2 requestFactory = kd2.c(requestInstance);
    c0 = (kd2) requestFactory;
    d0 = id2.c(new ct0(n, requestFactory, 0));
    e0 = id2.c(new ho0(d0, 1));
    f0 = id2.c(new fh0(i, renderConfigStore.A, 3));
    this.g0 = id2.c(new gd0(this.w, renderConfigStore.p, renderConfigStore.i0, 3));
    this.h0 = id2.c(new kd0(f0, sharedModule, this.g0, 2));
    this.i0 = new h10(listenerModule, this.z);
    this.j0 = new za0(settings, 1);
    this.k0 = id2.c(new ml0(renderConfigStore.R, this.e, h, 1));
    this.l0 = new ct0(this.k0, sharedModule, 1);
    m0 = new lw0(N);
    this.n0 = id2.c(new gg0(N, m0, 2));
    this.o0 = id2.c(new ah0(J, N, 2));
    p0 = new aj0(sharedModule, 1);
    q0 = new yg0(p0, renderConfigStore.o, 1);
    this.r0 = id2.c(new tg0(renderConfigStore.s, renderConfigStore.i0, this.e, 0));
    this.s0 = id2.c(new vg0(renderConfigStore.s, this.r0, 0));
    this.t0 = new ei0(this.s0);
    // u0 takes t0, s0, a0, e and i, which are all built above, so their order cannot be changed to
    // put them below this line.
    this.u0 = new sr0(this.t0, renderConfigStore.z, this.s0, this.a0, this.e, i, 1);
    this.v0 = new dr0(renderConfigStore.n0, this.e, renderConfigStore.i, renderConfigStore.h0, 2);
    this.w0 = new k90(renderConfigStore.s, this.e, 2);
    List eventListeners = new ArrayList<>(1);
    List eventListenerSets = Collections.emptyList();
    eventListeners.add(this.f);
    // x0 has one listener, f. It is shared by y0 and B0, which both go into the handler set.
    this.x0 = new od2(eventListeners, eventListenerSets);
    this.y0 = new ka1(renderConfigStore.i, this.x0, 0);
    this.z0 = new x71(renderConfigStore.v, renderConfigStore.J, renderConfigStore.o0);
    A0 = new hg0(N, sharedModule, 2);
    B0 = new lj0(this.x0, 1);
    C0 = new ci0(requestConfig);
    D0 = new dh0(sharedModule, C0, 2);
    E0 = new rj0(renderConfigStore.i, sharedModule, 1);
    F0 = new cd0(m0, this.n0, 2);
    G0 = new ob1(c0);
    H0 = new b81(this.e, renderConfigStore.j, renderConfigStore.i0);
    I0 = new z10(sharedModule, renderConfigStore.i, 2);
    J0 = id2.c(new uh0(renderConfigStore.W, renderConfigStore.i, sharedModule, 1));
    K0 = new r90(J0, sharedModule, 2);
    L0 = new ka1(renderConfigStore.i, renderConfigStore.j, 1);
    M0 = new yz0(sharedModule, renderConfigStore.i, 1);
    N0 = new nc0(sharedModule, 3);
    O0 = new h10(renderConfigStore.K, sharedModule, renderConfigStore.i, 2);
    P0 = new ov0(sharedModule, 2);
    Q0 = new r90(sharedModule, renderConfigStore.r0, 3);
    R0 = new tl0(sharedModule, renderConfigStore.h0, 2);
    S0 = id2.c(new ql0(renderConfigStore.v, 1));
    T0 = new bb1(renderConfigStore.o, this.f, renderConfigStore.x, N, this.e, S0, renderConfigStore.v, renderConfigStore.E);
    U0 = new hg0(sharedModule, renderConfigStore.i, 3);
    // As with the request factory, V0 holds the cast kd2 and W0 takes the jd2 as it was returned.
    jd2 nativeFactory = kd2.c(nativeInstance);
    V0 = (kd2) nativeFactory;
    W0 = new nc0(nativeFactory, 2);
    X0 = new wr0(m, h, 1);
    Y0 = new e91(renderConfigStore.L, this.e, this.f);
    Z0 = new k90(sharedModule, renderConfigStore.R, 3);
    a1 = new hb1(renderConfigStore.o, this.f, N, this.e, renderConfigStore.V);
    this.b1 = new gh0(sharedModule, this.e, 4);
    this.c1 = new j81(renderConfigStore.i, renderConfigStore.h0, renderConfigStore.o);
    d1 = new yq0(sharedModule, this.e, renderConfigStore.g0, 1);
    this.e1 = new id0(renderConfigStore.i, 2);
    f1 = new ve0(renderConfigStore.i, sharedModule, this.e, renderConfigStore.j, 1);
    // The arguments 35 and 1 match the calls below: 35 d() calls, counting the two existing ones
    // on the config store, plus the single b(q0). C0, J0 and S0 are not added themselves but reach
    // the set through D0, K0 and T0.
    k4.g_2 handlerSetBuilder = new k4.g_2(35, 1);
    handlerSetBuilder.b(q0);
    handlerSetBuilder.d(this.u0);
    handlerSetBuilder.d(this.v0);
    handlerSetBuilder.d(this.w0);
    handlerSetBuilder.d(this.y0);
    handlerSetBuilder.d(this.z0);
    handlerSetBuilder.d(A0);
    handlerSetBuilder.d(B0);
    handlerSetBuilder.d(D0);
    handlerSetBuilder.d(E0);
    handlerSetBuilder.d(F0);
    handlerSetBuilder.d(G0);
    handlerSetBuilder.d(H0);
    handlerSetBuilder.d(I0);
    handlerSetBuilder.d(K0);
    handlerSetBuilder.d(L0);
    // This handler and c.q0 below come straight from the config store rather than from this
    // component.
    handlerSetBuilder.d(this.c.n0);
    handlerSetBuilder.d(M0);
    handlerSetBuilder.d(this.c.q0);
    handlerSetBuilder.d(N0);
    handlerSetBuilder.d(O0);
    handlerSetBuilder.d(P0);
    handlerSetBuilder.d(Q0);
    handlerSetBuilder.d(R0);
    handlerSetBuilder.d(T0);
    handlerSetBuilder.d(U0);
    handlerSetBuilder.d(W0);
    handlerSetBuilder.d(X0);
    handlerSetBuilder.d(Y0);
    handlerSetBuilder.d(Z0);
    handlerSetBuilder.d(a1);
    handlerSetBuilder.d(this.b1);
    handlerSetBuilder.d(this.c1);
    handlerSetBuilder.d(d1);
    handlerSetBuilder.d(this.e1);
    handlerSetBuilder.d(f1);
    // e() finishes the builder, so any handler added after this line would not be in g1.
    g1 = handlerSetBuilder.e();
    h1 = new ub1(renderConfigStore.i, g1, g, renderConfigStore.a0);
    this.i1 = new xh0(J, renderConfigStore.j, m0, k, this.n0, this.o0, renderConfigStore.k0, m, h1, this.e);
    this.j1 = new o01(renderConfigStore.i, this.i1, B, D, renderConfigStore.k0);
    k1 = id2.c(new z10(this.j1, renderConfigStore.k0, 1));
    l1 = id2.c(new gh0(k1, sharedModule, 3));
    // Five single providers and two set providers, matching the sizes 5 and 2. The order within
    // each list is the order of the add calls.
    List loadListeners = new ArrayList<>(5);
    List loadListenerSets = new ArrayList<>(2);
    loadListeners.add(b0);
    loadListeners.add(e0);
    loadListeners.add(this.h0);
    loadListenerSets.add(this.i0);
    loadListenerSets.add(this.j0);
    loadListeners.add(this.l0);
    loadListeners.add(l1);
    m1 = new od2(loadListeners, loadListenerSets);
    // n1 combines the settings with the load listeners m1; a() returns it through b().
    n1 = id2.c(new gg0(settings, m1));
    this.o1 = new fi0(requestConfig);
    this.p1 = id2.c(nb0.u);
    this.q1 = id2.c(new kk1(Z, renderConfigStore.j, this.t0, renderConfigStore.z, N, this.o1, this.p1, renderConfigStore.s, renderConfigStore.W));
    // self is a field initializer, so it is already set when the constructor body runs. The factory
    // therefore wraps this component while it is still being built.
    jd2 componentFactory = kd2.a(self);
    // r1 is the same object as componentFactory, cast to kd2. D1 gets r1 while s1, u1 and x1 get
    // the uncast factory.
    this.r1 = (kd2) componentFactory;
    this.s1 = new ih0(N, renderConfigStore.q, componentFactory, 2);
    // t1 and v1 share J and l0 from the config store, but differ in their last two arguments: w
    // with s1, and v0 with u1.
    t1 = new k51(J, renderConfigStore.l0, renderConfigStore.w, this.s1);
    u1 = new h10(N, renderConfigStore.q, componentFactory, 1);
    this.v1 = new k51(J, renderConfigStore.l0, renderConfigStore.v0, u1);
    this.w1 = new wq0(t1, this.v1, this.e, 1);
    x1 = new p41(N, componentFactory);
    y1 = new e51(S0);
    this.z1 = new bs0(J, renderConfigStore.l0, x1, y1);
    A1 = id2.c(new gl(renderConfigStore.i, renderConfigStore.o, renderConfigStore.u0, g, 0));
    B1 = new sh0(renderConfigStore.E0, 0);
    C1 = id2.c(new ns0(l30.r, N, renderConfigStore.W, A1, renderConfigStore.j, renderConfigStore.X, n, B1));
    D1 = new y41(N, renderConfigStore.j, this.e, renderConfigStore.q, this.r1, C1);
    E1 = new hi0(requestConfig);
    F1 = new xk0(settings);
    G1 = new b41(renderConfigStore.V, E1, F1, this.o1, Z, Y);
    // Four renderers keyed by name strings. I1 wraps the resulting map H1 and goes into J1, and J1
    // goes into r2.
    AbstractMap renderers = new LinkedHashMap<>(b3.f_2.p(4));
    Objects.requireNonNull(this.w1, "provider");
    renderers.put("ThirdPartyRenderer", this.w1);
    Objects.requireNonNull(this.z1, "provider");
    renderers.put("RtbRendererRewarded", this.z1);
    Objects.requireNonNull(D1, "provider");
    renderers.put("FirstPartyRenderer", D1);
    Objects.requireNonNull(G1, "provider");
    renderers.put("RecursiveRenderer", G1);
    H1 = new md2(renderers);
    I1 = id2.c(new ib0(H1, 1));
    J1 = new j41(renderConfigStore.i, J, Z, n1, this.q1, renderConfigStore.Z, I1, renderConfigStore.o, Y, g);
    K1 = new sg0(injector, this.s0, 0);
    L1 = id2.c(new at0(d0, sharedModule, 0));
    List mediaListeners = new ArrayList<>(2);
    List mediaListenerSets = Collections.emptyList();
    mediaListeners.add(K1);
    mediaListeners.add(L1);
    M1 = new od2(mediaListeners, mediaListenerSets);
    N1 = id2.c(new pj0(M1, 1));
    // O1 is built from a literal null rather than from a constructor argument, and is passed only
    // to r2.
    O1 = (kd2) kd2.c(null);
    P1 = new ix0(renderConfigStore.i);
    Q1 = new rz0(renderConfigStore.x0);
    R1 = new fz0(renderConfigStore.i, m20.r, renderConfigStore.w0, Q1, renderConfigStore.y0, l20.s, renderConfigStore.I);
    S1 = new vx0(P1, R1, renderConfigStore.I, renderConfigStore.i, renderConfigStore.j);
    T1 = new nw0(N);
    U1 = new jw0(T1, R1);
    V1 = new ww0(renderConfigStore.i, this.e, U1, renderConfigStore.o, B, g);
    // No requireNonNull here: V1 was just created with new, which never yields null.
    AbstractMap adapterFactories = new LinkedHashMap<>(b3.f_2.p(1));
    adapterFactories.put("Network", V1);
    W1 = new nd2(adapterFactories);
    X1 = new rg0(injector, this.s0, 0);
    Y1 = id2.c(new hm0(d0));
    Z1 = id2.c(new lh0(renderConfigStore.i, this.e, renderConfigStore.j, renderConfigStore.k0, renderConfigStore.J, renderConfigStore.I, this.f, 0));
    a2 = id2.c(new sg0(contextModule, Z1, 1));
    b2 = id2.c(new jd0(f0, sharedModule, this.g0, 1));
    this.c2 = new ka1(listenerModule, this.z);
    d2 = new o90(settings, 2);
    this.e2 = new ah0(this.k0, sharedModule, 1);
    f2 = new kx0(renderConfigStore.i, renderConfigStore.K);
    g2 = id2.c(new ct0(f2, sharedModule, 2));
    // Six single providers and two set providers, matching the sizes 6 and 2. h2 then reaches r2
    // through i2 and j2, and reaches q2 through i2.
    List clickListeners = new ArrayList<>(6);
    List clickListenerSets = new ArrayList<>(2);
    clickListeners.add(X1);
    clickListeners.add(Y1);
    clickListeners.add(a2);
    clickListeners.add(b2);
    clickListenerSets.add(this.c2);
    clickListenerSets.add(d2);
    clickListeners.add(this.e2);
    clickListeners.add(g2);
    h2 = new od2(clickListeners, clickListenerSets);
    this.i2 = new wj0(h2);
    this.j2 = new nx0(W1, this.i2);
    k2 = new ry0(renderConfigStore.i, renderConfigStore.o);
    l2 = new ey0(k2);
    m2 = new ky0(l2, J);
    n2 = new py0(renderConfigStore.i, renderConfigStore.o);
    this.o2 = new kz0(renderConfigStore.i, renderConfigStore.z0, renderConfigStore.A0, l20.s, Q1, sharedModule, m20.r, 0);
    p2 = new zx0(n2, this.o2);
    this.q2 = new ny0(this.i2, p2, J, this.e, renderConfigStore.j, renderConfigStore.I, g, renderConfigStore.i);
    // Built from thirteen providers assembled above, so it must stay after all of them; b()
    // returns it through b().
    this.r2 = id2.c(new pg0(this.j, this.e, J, W, J1, N1, O1, S1, this.i1, this.j2, Y, m2, this.q2));
    this.s2 = new uh0(this.z);
    t2 = new tk0(settings, 0);
    u2 = new l90(injector, this.s0, 1);
    this.v2 = new f10(listenerModule, this.z);
    w2 = new e90(settings, 2);
    x2 = id2.c(a6.t0_2.u);
    y2 = new nc0(x2, 1);
    this.z2 = new di0(requestConfig);
    A2 = new m90(injector, this.s0, 1);
    B2 = id2.c(new zs0(d0, 0));
    C2 = new oe0(listenerModule, this.z, 1);
    D2 = new bb0(settings, 1);
    E2 = new jf0(settings, 1);
    F2 = new k90(injector, this.s0);
    G2 = id2.c(new l90(d0));
    H2 = new bu0(this.z);
    I2 = new id0(settings, 4);
    J2 = new yk0(settings, 0);
    K2 = new aj0(settings, 2);
    L2 = id2.c(new qg0(injector, this.s0, 0));
    M2 = id2.c(new r90(d0, sharedModule, 1));
    N2 = id2.c(new ld0(f0, this.g0, 1));
    O2 = new au0(this.z);
    P2 = new i90(settings, 3);
    Q2 = new n4.h_2(settings, 1);
    R2 = id2.c(new yz0(k1, sharedModule, 0));
    S2 = new ch0(listenerModule, this.z, sharedModule, 1);
    T2 = new p90(settings, 1);
    // An empty immutable list of single providers, so U2 gets only the two set providers S2 and
    // T2.
    List displayListeners = Collections.emptyList();
    List displayListenerSets = new ArrayList<>(2);
    displayListenerSets.add(S2);
    displayListenerSets.add(T2);
    U2 = new od2(displayListeners, displayListenerSets);
    V2 = id2.c(new hb0(U2, 1));
    W2 = new n4.i_2(settings, 1);
    X2 = new al0();
    Y2 = new ab0(settings, 1);
    Z2 = new wk0(settings, 0);
    // As above, only the set list gets an entry, Z2, which a3 passes to b3_3.
    List closeListeners = Collections.emptyList();
    List closeListenerSets = new ArrayList<>(1);
    closeListenerSets.add(Z2);
    a3 = new od2(closeListeners, closeListenerSets);
    b3_3 = id2.c(new lj0(a3, 0));
    this.c3 = new hb0(settings, 3);
    d3 = new vk0(settings, 0);
  }

  /**
   * Reads the b field of the request config given to the constructor and passes it to qk.c before
   * returning it. No provider is involved.
   */
  @Override
  public final tg1 g() {
    tg1 result = a.b;
    qk.c(result);
    return result;
  }

  /**
   * Returns the result of b() on n1, built from the settings and the load listeners, cast to ni0.
   */
  @Override
  public final ni0 a() {
    return (ni0) n1.b();
  }

  @Override
  public final og0 b() {
    // Returns the result of b() on r2, the provider that takes the largest number of others, cast
    // to og0.
    return (og0) r2.b();
  }

  @Override
  public final yr0 d(yf0 params, zr0 callback) {
    // Builds a new ta0 on each call, passing the config store, this component, and the caller's
    // params and callback.
    return new ta0(c, self, params, callback);
  }

  @Override
  public final ff1 e() {
    // Returns the o field of the settings object given to the constructor.
    return b.o;
  }

  @Override
  public final xj1 f() {
    // Returns the result of b() on g, built near the start of the constructor, cast to xj1.
    return (xj1) g.b();
  }
}
