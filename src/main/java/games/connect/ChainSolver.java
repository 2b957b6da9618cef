/*
 * Lays out chains of connected widgets along one axis by feeding rows into a solver object, and
 * also holds a few small helpers. solveChain makes two passes per chain. The first pass is skipped
 * once chain.q is set; it walks mutually linked widgets and records the first and last visible
 * widgets, counts, weights and links. The second pass reads that state and, by the head widget's
 * style value, emits begin, end, weight and bias rows through calls on the system argument using
 * the widgets' anchor variables. The remaining methods wrap XmlPullParser lookups, enqueue a task
 * call, or forward to another object.
 */
package games.connect;

import android.view.View;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

import c6.qc;

import i6.j2_2;
import i6.l2_2;

import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import app.render.ek0;
import app.render.j82;
import app.render.k2_2;
import app.render.pk0;

/**
 * Has no instance fields, so every instance behaves the same; solveChain and the parser helpers
 * are static and need no instance.
 */
public final class ChainSolver implements GamesApiCall, j2_2, k2_2, j82, pk0 {
    public static final ChainSolver instance = new ChainSolver();
    public static final ChainSolver sharedInstance = new ChainSolver();
    public static final SharedHandler handler = new SharedHandler();
    public static final ChainSolver defaultInstance = new ChainSolver();
    public static final ChainSolver commonInstance = new ChainSolver();

    /**
     * Orientation picks both the chain list and the anchor pair: the begin anchor is at
     * anchorIndex and the end anchor at anchorIndex + 1 in each widget's R array. Besides emitting
     * solver rows, the method writes to the chain objects and to the o0 and n0 entries of each
     * walked widget. The spread branches later read those o0 links.
     */
    public static void solveChain(
        t.e_2 layout,
        r.d_2 system,
        ArrayList widgets,
        int orientation
    ) {
        int anchorIndex;
        int count;
        t.b_2[] chains;
        // Orientation 0 reads the horizontal chains and anchors 0 and 1. Any other value reads the
        // vertical chains and anchors 2 and 3.
        if (orientation == 0) {
            // Only the first count entries are read, so the chains array may be longer than the
            // number of chains in use.
            count = layout.horizontalChainCount;
            chains = layout.horizontalChains;
            anchorIndex = 0;
        } else {
            count = layout.verticalChainCount;
            chains = layout.verticalChains;
            anchorIndex = 2;
        }

        for (int chainIndex = 0; chainIndex < count; chainIndex++) {
            t.b_2 chain = chains[chainIndex];
            // target of the last widget's end anchor, filled in by the final spread step
            r.h_2 trailingTarget = null;

            // Phase 1: compute this chain's boundaries, widget counts and
            // flags, and reset the per-pass traversal state.
            if (!chain.q) {
                // Phase 1 picks its anchor pair from chain.l rather than from orientation: a
                // chain.l of 1 gives offset 2, so R[2] and R[3] are read.
                int offset = chain.l * 2;
                t.d_2 widget = chain.a;
                t.d_2 previousWidget = widget;
                boolean done = false;
                // The walk starts at chain.a and stops at the first widget whose end anchor does
                // not lead to a widget whose begin anchor points straight back.
                while (!done) {
                    // Incremented before the visibility test, so chain.i counts gone widgets too;
                    // the spread branches compare it with chain.j to decide whether every widget
                    // was counted there.
                    chain.i++;
                    // Both link slots are cleared before being set again, so links from an earlier
                    // walk cannot survive if the chain has changed. o0 is refilled from the
                    // predecessor below, and n0 from the previous weighted widget.
                    widget.o0[chain.l] = null;
                    widget.n0[chain.l] = null;
                    // Gone widgets are still counted and linked through o0, but they never become
                    // the first or last visible widget and never take part in weights.
                    if (widget.i0 != View.GONE) {
                        if (widget.j(chain.l) == 3) {
                        } else {
                            int k = chain.l;
                        }

                        // read the anchor margins of this axis (results unused)
                        widget.R[offset].d();
                        widget.R[offset + 1].d();
                        widget.R[offset].d();
                        widget.R[offset + 1].d();

                        // update first and last visible widget
                        if (chain.b == null) {
                            chain.b = widget;
                        }

                        chain.d = widget;

                        // update MATCH_CONSTRAINT widget count and total weights
                        if (widget.U[chain.l] == 3
                            && (widget.t_3[chain.l] == 0
                                || widget.t_3[chain.l] == 3
                                || widget.t_3[chain.l] == 2)) {
                            chain.j++;
                            int n = chain.l;
                            float w = widget.m0[n];
                            if (w > 0.0f) {
                                chain.k += widget.m0[n];
                            }

                            // collect the weighted match-constraint widgets
                            boolean mcSkip =
                                widget.i0 != View.GONE
                                    && widget.U[chain.l] == 3
                                    && (widget.t_3[chain.l] == 0
                                        || widget.t_3[chain.l] == 3);

                            if (mcSkip) {
                                if (w < 0.0f) {
                                    chain.n = true;
                                } else {
                                    chain.o = true;
                                }
                                if (chain.h == null) {
                                    chain.h = new ArrayList<>();
                                }
                                chain.h.add(widget);
                            }

                            // first weighted widget in the chain
                            if (chain.f == null) {
                                chain.f = widget;
                            }

                            // last weighted widget in the chain
                            t.d_2 prev = chain.g;
                            // chain.f and chain.g bracket a list threaded through n0, where each
                            // weighted widget points to the next one found, so the list keeps walk
                            // order.
                            if (prev != null) {
                                prev.n0[chain.l] = widget;
                            }

                            chain.g = widget;
                        }
                    }

                    // On the first step previousWidget is the widget itself, so no self-link is
                    // written; after that, each widget, gone or not, is linked to its predecessor
                    // through o0.
                    if (previousWidget != widget) {
                        previousWidget.o0[chain.l] = widget;
                    }

                    t.c_2 next = widget.R[offset + 1].f;
                    t.d_2 nextWidget;
                    if (next != null) {
                        nextWidget = next.d;
                        t.c_2[] nextAnchors = nextWidget.R;
                        // The link counts only when it is mutual: the next widget's begin anchor
                        // must target this same widget. A one-way connection ends the chain here.
                        if (nextAnchors[offset].f == null
                            || nextAnchors[offset].f.d != widget) {
                            nextWidget = null;
                        }
                    } else {
                        nextWidget = null;
                    }
                    // When no next widget exists, widget is left on the current one, so after the
                    // loop it holds the last widget of the chain, which is stored in chain.c.
                    if (nextWidget == null) {
                        nextWidget = widget;
                        done = true;
                    }
                    previousWidget = widget;
                    widget = nextWidget;
                }

                t.d_2 firstVisible = chain.b;
                if (firstVisible != null) {
                    firstVisible.R[offset].d();
                }

                t.d_2 lastVisible = chain.d;
                if (lastVisible != null) {
                    lastVisible.R[offset + 1].d();
                }

                chain.c = widget;
                // The head, whose style and bias phase 2 reads, is the last widget when chain.l is
                // 0 and chain.m is set, and the first widget otherwise.
                if (chain.l == 0 && chain.m) {
                    chain.e = widget;
                } else {
                    chain.e = chain.a;
                }

                // chain.p is true only when chain.h mixes negative and non-negative weights; phase
                // 2 then gives negative weights their own rows instead of treating them as 1.
                chain.p =
                    (chain.o && chain.n);
            }

            // Phase 2: emit the constraint solver rows for this chain.
            chain.q = true;
            // A null list selects every chain; otherwise a chain is emitted only if its first
            // widget, chain.a, is in the list.
            if (widgets == null || widgets.contains(chain.a)) {
                t.d_2 widget = chain.a;
                t.d_2 lastChainWidget = chain.c;
                t.d_2 firstVisibleWidget = chain.b;
                t.d_2 lastVisibleWidget = chain.d;
                t.d_2 headWidget = chain.e;
                float totalWeights = chain.k;
                // When true, extra rows tie each widget's begin and the chain's last end to the
                // layout's own anchors.
                boolean parentWrapsContent = layout.U[orientation] == 2;

                // policy flags derived from the head widget's spread policy.
                boolean isChainSpread;
                boolean isChainSpreadInside;
                boolean isChainPacked;
                // The style value 0, 1 or 2 picks one of the three branches below. Any other value
                // leaves all three flags false, so only the generic rows, the weight rows and the
                // single-visible-widget case are emitted.
                if (orientation == 0) {
                    int style = headWidget.k0;
                    isChainSpread = style == 0;
                    isChainSpreadInside = style == 1;
                    isChainPacked = style == 2;
                } else {
                    int style = headWidget.l0;
                    isChainSpread = style == 0;
                    isChainSpreadInside = style == 1;
                    isChainPacked = style == 2;
                }

                t.d_2 currentWidget = widget;
                boolean wasLast = false;
                // A second walk over every widget, gone ones included, using the same mutual-link
                // test as phase 1 but with the orientation's anchor pair.
                while (!wasLast) {
                    t.c_2 beginAnchor = currentWidget.R[anchorIndex];
                    // Strength starts at 1 for packed chains and 4 otherwise, and rises to 8 for
                    // packed widgets past both the first widget and the first visible one.
                    int strength = (isChainPacked ? 1 : 4);
                    int margin = beginAnchor.d();
                    boolean isSpreadMatch =
                        currentWidget.U[orientation] == 3
                            && currentWidget.t_3[orientation] == 0;

                    if (beginAnchor.f != null && currentWidget != widget) {
                        // For widgets after the first, the margin of the anchor this begin
                        // connects to is added. Example: an own begin margin of 8 and a target
                        // margin of 4 give 12, while the first widget keeps 8.
                        margin += beginAnchor.f.d();
                    }

                    if (isChainPacked && currentWidget != widget && currentWidget != firstVisibleWidget) {
                        strength = 8;
                    }

                    // Rows are emitted only when the begin anchor is connected. The f call uses
                    // strength 6 for the first visible widget and 8 for the rest; the d call then
                    // uses the adjusted strength.
                    if (beginAnchor.f != null) {
                        if (currentWidget == firstVisibleWidget) {
                            system.f(
                                beginAnchor.i,
                                beginAnchor.f.i,
                                margin,
                                6
                            );
                        } else {
                            system.f(
                                beginAnchor.i,
                                beginAnchor.f.i,
                                margin,
                                8
                            );
                        }
                        if (isSpreadMatch && !isChainPacked) {
                            strength = 5;
                        }
                        // In a packed chain, the first visible widget gets 5 when its T entry for
                        // this axis is set. Otherwise it keeps 1, because the raise to 8 skips it.
                        strength = (currentWidget == firstVisibleWidget
                            && isChainPacked
                            && currentWidget.T[orientation]) ? 5 : strength;
                        system.d(
                            beginAnchor.i,
                            beginAnchor.f.i,
                            margin,
                            strength
                        );
                    }

                    if (parentWrapsContent) {
                        // A visible widget with a U value of 3 gets a row between its end and
                        // begin variables with margin 0 and strength 5. Every widget, gone or not,
                        // then gets a row from its begin to the layout's begin.
                        if (currentWidget.i0 != View.GONE && currentWidget.U[orientation] == 3) {
                            system.f(
                                currentWidget.R[anchorIndex + 1].i,
                                currentWidget.R[anchorIndex].i,
                                0,
                                5
                            );
                        }
                        system.f(
                            currentWidget.R[anchorIndex].i,
                            layout.R[anchorIndex].i,
                            0,
                            8
                        );
                    }

                    t.c_2 nextAnchor = currentWidget.R[anchorIndex + 1].f;
                    t.d_2 nextChainWidget = null;
                    if (nextAnchor != null) {
                        nextChainWidget = nextAnchor.d;
                        t.c_2[] nextAnchors = nextChainWidget.R;
                        if (nextAnchors[anchorIndex].f == null
                            || nextAnchors[anchorIndex].f.d != currentWidget) {
                            nextChainWidget = null;
                        }
                    }

                    if (nextChainWidget != null) {
                        currentWidget = nextChainWidget;
                    } else {
                        wasLast = true;
                    }
                }

                if (lastVisibleWidget != null) {
                    // End rows need the chain's last widget to have a connected end anchor. The
                    // anchor used is the last visible widget's end, while the g call targets what
                    // the last chain widget's end connects to, so trailing gone widgets are passed
                    // over.
                    if (lastChainWidget.R[anchorIndex + 1].f != null) {
                        t.c_2 endAnchor = lastVisibleWidget.R[anchorIndex + 1];
                        // A stretch widget ending an unpacked chain at the layout gets strength 5,
                        // and a packed chain ending at the layout gets 4; the g call follows in
                        // every case. End margins are negated, so a margin of 16 is passed as -16.
                        if (lastVisibleWidget.U[orientation] == 3
                            && lastVisibleWidget.t_3[orientation] == 0
                            && !isChainPacked
                            && endAnchor.f.d == layout) {
                            system.d(
                                endAnchor.i,
                                endAnchor.f.i,
                                -endAnchor.d(),
                                5
                            );
                        } else if (isChainPacked) {
                            t.c_2 packedTarget = endAnchor.f;
                            if (packedTarget.d == layout) {
                                system.d(
                                    endAnchor.i,
                                    packedTarget.i,
                                    -endAnchor.d(),
                                    4
                                );
                            }
                        }
                        system.g(
                            endAnchor.i,
                            lastChainWidget.R[anchorIndex + 1].f.i,
                            -endAnchor.d(),
                            6
                        );
                    }
                }

                if (parentWrapsContent) {
                    // Ties the layout's end to the last chain widget's end, using that anchor's
                    // own margin and strength 8.
                    system.f(
                        layout.R[anchorIndex + 1].i,
                        lastChainWidget.R[anchorIndex + 1].i,
                        lastChainWidget.R[anchorIndex + 1].d(),
                        8
                    );
                }

                ArrayList<t.d_2> weightedWidgets = chain.h;
                if (weightedWidgets != null) {
                    int size = weightedWidgets.size();
                    // With fewer than two widgets in chain.h no weight rows are made, since each
                    // row relates a widget to the one kept before it.
                    if (size > 1) {
                        // When some weights are negative and none are non-negative, every weight
                        // counts as 1, so the total becomes the count chain.j. Example: three
                        // widgets all at -1 give a total of 3.
                        if (chain.n && !chain.p) {
                            totalWeights = chain.j;
                        }

                        t.d_2 previousWeighted = null;
                        float last = 0.0F;
                        for (int index = 0; index < size; index++) {
                            t.d_2 weightedWidget = weightedWidgets.get(index);
                            float weight = weightedWidget.m0[orientation];
                            // In a mixed list (chain.p), a negative weight gets its own
                            // end-to-begin row with strength 4 and is left out of the pairing;
                            // without chain.p it is treated as 1.
                            if (weight < 0.0F) {
                                if (chain.p) {
                                    system.d(
                                        weightedWidget.R[anchorIndex + 1].i,
                                        weightedWidget.R[anchorIndex].i,
                                        0,
                                        4
                                    );
                                    continue;
                                }
                                weight = 1.0F;
                            }

                            // A zero weight gets an end-to-begin row with margin 0 and strength 8
                            // and is not paired, so the next widget is paired with the last
                            // non-zero one kept.
                            if (weight == 0.0F) {
                                system.d(
                                    weightedWidget.R[anchorIndex + 1].i,
                                    weightedWidget.R[anchorIndex].i,
                                    0,
                                    8
                                );
                                continue;
                            }

                            // Each remaining widget is paired with the previous one kept, in list
                            // order, through one expression obtained from system.m, with its
                            // constant b set to 0.
                            if (previousWeighted != null) {
                                r.h_2 previousBegin =
                                    previousWeighted.R[anchorIndex]
                                        .i;
                                r.h_2 previousEnd =
                                    previousWeighted.R[anchorIndex + 1]
                                        .i;
                                r.h_2 currentBegin =
                                    weightedWidget.R[anchorIndex]
                                        .i;
                                r.h_2 currentEnd =
                                    weightedWidget.R[anchorIndex + 1]
                                        .i;
                                r.b_2 linearExpression = system.m();
                                linearExpression.b = 0.0F;

                                // With a zero total or equal weights, the four variables get
                                // coefficients 1, -1, 1 and -1, relating the two widgets' spans
                                // one to one.
                                if (totalWeights == 0 || last == weight) {
                                    linearExpression.d.d(previousBegin, 1.0F);
                                    linearExpression.d.d(previousEnd, -1.0F);
                                    linearExpression.d.d(currentEnd, 1.0F);
                                    linearExpression.d.d(currentBegin, -1.0F);
                                } else {
                                    if (last == 0) {
                                        linearExpression.d.d(previousBegin, 1.0F);
                                        linearExpression.d.d(previousEnd, -1.0F);
                                    } else if (weight == 0) {
                                        linearExpression.d.d(currentBegin, 1.0F);
                                        linearExpression.d.d(currentEnd, -1.0F);
                                    } else {
                                        // The total cancels out, leaving last / weight. Example: a
                                        // previous weight of 2 and a current weight of 1 give a
                                        // ratio of 2, so the current span gets coefficients 2 and
                                        // -2 against 1 and -1 for the previous span.
                                        float ratio = last / totalWeights / (weight / totalWeights);
                                        linearExpression.d.d(previousBegin, 1.0F);
                                        linearExpression.d.d(previousEnd, -1.0F);
                                        linearExpression.d.d(currentEnd, ratio);
                                        linearExpression.d.d(currentBegin, -ratio);
                                    }
                                }
                                system.c(linearExpression);
                            }

                            previousWeighted = weightedWidget;
                            last = weight;
                        }
                    }
                }

                // A chain with one visible widget, or any packed chain, gets a single b call. It
                // spans from the first visible begin to the last visible end, uses the outer
                // targets of the chain's first and last widgets and the head's bias for this axis,
                // with strength 7. Both outer ends must be connected, or nothing is emitted.
                if (firstVisibleWidget != null && (firstVisibleWidget == lastVisibleWidget || isChainPacked)) {
                    t.c_2 beginAnchor = widget.R[anchorIndex];
                    t.c_2 endAnchor = lastChainWidget.R[anchorIndex + 1];
                    r.h_2 beginTarget;
                    if (beginAnchor.f != null) {
                        beginTarget = beginAnchor.f.i;
                    } else {
                        beginTarget = null;
                    }
                    r.h_2 endTarget;
                    if (endAnchor.f != null) {
                        endTarget = endAnchor.f.i;
                    } else {
                        endTarget = null;
                    }
                    t.c_2 firstBegin = firstVisibleWidget.R[anchorIndex];
                    if (lastVisibleWidget != null) {
                        // The end anchor switches to the last visible widget, while its target
                        // stays the one read from the chain's last widget, so trailing gone
                        // widgets are passed over.
                        endAnchor =
                            lastVisibleWidget.R[anchorIndex + 1];
                    }

                    if (beginTarget != null && endTarget != null) {
                        float bias = (orientation == 0 ? headWidget.horizontalBias : headWidget.verticalBias);
                        int beginMargin = firstBegin.d();
                        int endMargin = endAnchor.d();
                        system.b(
                            firstBegin.i,
                            beginTarget,
                            beginMargin,
                            bias,
                            endTarget,
                            endAnchor.i,
                            endMargin,
                            7
                        );
                    }
                } else if (isChainSpread && firstVisibleWidget != null) {
                    // True only when chain.j is positive and equals chain.i, meaning every walked
                    // widget, gone ones included, was counted; rows then use strength 8 instead of
                    // 5. Example: i of 3 and j of 3 give 8, while i of 3 and j of 2 give 5.
                    boolean allMatchConstraint =
                        (chain.j > 0 && chain.i == chain.j);
                    t.d_2 previousVisibleWidget = firstVisibleWidget;
                    t.d_2 nextVisibleWidget;
                    // Each step jumps along o0 to the next widget that is not gone; because the
                    // walk starts at the first visible widget, every widget handled here is
                    // visible.
                    for (t.d_2 spreadWidget = previousVisibleWidget; spreadWidget != null; spreadWidget = nextVisibleWidget) {
                        for (nextVisibleWidget = spreadWidget.o0[orientation];
                             nextVisibleWidget != null && nextVisibleWidget.i0 == View.GONE;
                             nextVisibleWidget = nextVisibleWidget.o0[orientation]) {
                        }
                        // A row is made for each visible widget that has a visible successor, and
                        // for the last visible one.
                        if (nextVisibleWidget != null || spreadWidget == lastVisibleWidget) {
                            t.c_2 beginAnchor = spreadWidget.R[anchorIndex];
                            r.h_2 beginVariable = beginAnchor.i;
                            r.h_2 beginTarget;
                            if (beginAnchor.f != null) {
                                beginTarget = beginAnchor.f.i;
                            } else {
                                beginTarget = null;
                            }
                            // The begin side targets the previous visible widget's end. For the
                            // first visible widget, it targets whatever the chain's first widget
                            // begin connects to; a missing connection leaves it null, so no row is
                            // made.
                            if (previousVisibleWidget != spreadWidget) {
                                beginTarget = previousVisibleWidget.R[anchorIndex + 1].i;
                            } else if (spreadWidget == firstVisibleWidget) {
                                t.c_2[] firstAnchors = widget.R;
                                if (firstAnchors[anchorIndex].f == null) {
                                    beginTarget = null;
                                } else {
                                    beginTarget = firstAnchors[anchorIndex].f.i;
                                }
                            }

                            int beginMargin = beginAnchor.d();
                            int endMargin = spreadWidget.R[anchorIndex + 1].d();
                            t.c_2 nextConnection;
                            r.h_2 nextSolverVariable;
                            // The end side targets the next visible widget's begin or, for the
                            // last one, the target of the chain's last widget end.
                            if (nextVisibleWidget != null) {
                                nextConnection = nextVisibleWidget.R[anchorIndex];
                                nextSolverVariable = nextConnection.i;
                            } else {
                                nextConnection = lastChainWidget.R[anchorIndex + 1].f;
                                if (nextConnection == null) {
                                    nextSolverVariable = null;
                                } else {
                                    nextSolverVariable = nextConnection.i;
                                }
                            }
                            r.h_2 endVariable = spreadWidget.R[anchorIndex + 1].i;
                            if (nextConnection != null) {
                                endMargin += nextConnection.d();
                            }
                            // Margins join both sides of each gap: a previous end margin of 4 plus
                            // an own begin margin of 8 give 12. The first visible widget uses only
                            // its own begin margin, and the last visible widget only its own end
                            // margin.
                            int margin = previousVisibleWidget.R[anchorIndex + 1].d() + beginMargin;
                            if (beginVariable != null
                                && beginTarget != null
                                && nextSolverVariable != null
                                && endVariable != null) {
                                if (spreadWidget == firstVisibleWidget) {
                                    margin = firstVisibleWidget.R[anchorIndex].d();
                                }

                                // 0.5 is passed where the packed branch passes the head's bias.
                                system.b(
                                    beginVariable,
                                    beginTarget,
                                    margin,
                                    0.5F,
                                    nextSolverVariable,
                                    endVariable,
                                    spreadWidget == lastVisibleWidget
                                        ? lastVisibleWidget.R[anchorIndex + 1].d()
                                        : endMargin,
                                    (allMatchConstraint ? 8 : 5)
                                );
                            }
                        }

                        if (spreadWidget.i0 != View.GONE) {
                            previousVisibleWidget = spreadWidget;
                        }
                    }
                } else if (isChainSpreadInside && firstVisibleWidget != null) {
                    // Same test as in the spread branch: strength 8 when every walked widget was
                    // counted in chain.j, otherwise 4.
                    boolean allMatchConstraint =
                        (chain.j > 0 && chain.i == chain.j);
                    t.d_2 spreadWidget = firstVisibleWidget;
                    t.d_2 previousVisibleWidget = spreadWidget;
                    t.d_2 nextVisibleWidget;
                    for (; spreadWidget != null; spreadWidget = nextVisibleWidget) {
                        for (nextVisibleWidget = spreadWidget.o0[orientation];
                             nextVisibleWidget != null && nextVisibleWidget.i0 == View.GONE;
                             nextVisibleWidget = nextVisibleWidget.o0[orientation]) {
                        }
                        // Only widgets strictly between the first and last visible ones get rows
                        // here; the two ends are handled after the loop.
                        if (spreadWidget != firstVisibleWidget && spreadWidget != lastVisibleWidget && nextVisibleWidget != null) {
                            // When the next visible widget is the last one, it is cleared, so the
                            // end side uses the last widget's begin variable and this widget's own
                            // end. The cleared value also ends the loop after this step.
                            if (nextVisibleWidget == lastVisibleWidget) {
                                nextVisibleWidget = null;
                            }
                            t.c_2 beginAnchor = spreadWidget.R[anchorIndex];
                            r.h_2 beginVariable = beginAnchor.i;
                            r.h_2 previousEndVariable = previousVisibleWidget.R[anchorIndex + 1].i;
                            int beginMargin = beginAnchor.d();
                            int endMargin = spreadWidget.R[anchorIndex + 1].d();
                            t.c_2 nextConnection;
                            r.h_2 nextSolverVariable;
                            t.c_2 secondAnchor;
                            r.h_2 secondVariable;
                            if (nextVisibleWidget != null) {
                                nextConnection = nextVisibleWidget.R[anchorIndex];
                                nextSolverVariable = nextConnection.i;
                                secondAnchor = nextConnection.f;
                                if (secondAnchor == null) {
                                    secondVariable = null;
                                } else {
                                    secondVariable = secondAnchor.i;
                                }
                            } else {
                                nextConnection = lastVisibleWidget.R[anchorIndex];
                                if (nextConnection != null) {
                                    nextSolverVariable = nextConnection.i;
                                } else {
                                    nextSolverVariable = null;
                                }
                                secondAnchor = spreadWidget.R[anchorIndex + 1];
                                secondVariable = secondAnchor.i;
                            }
                            // nextMargin joins this widget's end margin with the next widget's
                            // begin margin; previousMargin joins the previous end margin with this
                            // widget's begin margin.
                            int nextMargin = nextConnection != null ? nextConnection.d() + endMargin : endMargin;
                            int previousMargin = previousVisibleWidget.R[anchorIndex + 1].d() + beginMargin;
                            int strength = allMatchConstraint ? 8 : 4;
                            if (beginVariable != null
                                && previousEndVariable != null
                                && nextSolverVariable != null
                                && secondVariable != null) {
                                system.b(
                                    beginVariable,
                                    previousEndVariable,
                                    previousMargin,
                                    0.5F,
                                    nextSolverVariable,
                                    secondVariable,
                                    nextMargin,
                                    strength
                                );
                            }
                        }

                        if (spreadWidget.i0 == View.GONE) {
                            spreadWidget = previousVisibleWidget;
                        }
                        previousVisibleWidget = spreadWidget;
                    }

                    // lastVisibleWidget is non-null here, because phase 1 sets chain.b and chain.d
                    // on the same visible widget, so one implies the other.
                    t.c_2 firstBegin = firstVisibleWidget.R[anchorIndex];
                    t.c_2 beginTarget = widget.R[anchorIndex].f;
                    t.c_2 lastEnd = lastVisibleWidget.R[anchorIndex + 1];
                    t.c_2 endTarget = lastChainWidget.R[anchorIndex + 1].f;
                    if (beginTarget != null) {
                        // With several visible widgets, the outer begin and end each get a d call
                        // with strength 5, the end margin negated. With one visible widget, both
                        // ends go into one b call with 0.5, and only if both ends are connected.
                        if (firstVisibleWidget != lastVisibleWidget) {
                            system.d(
                                firstBegin.i,
                                beginTarget.i,
                                firstBegin.d(),
                                5
                            );
                        } else if (endTarget != null) {
                            system.b(
                                firstBegin.i,
                                beginTarget.i,
                                firstBegin.d(),
                                0.5F,
                                lastEnd.i,
                                endTarget.i,
                                lastEnd.d(),
                                5
                            );
                        }
                    }
                    if (endTarget != null && firstVisibleWidget != lastVisibleWidget) {
                        system.d(
                            lastEnd.i,
                            endTarget.i,
                            -lastEnd.d(),
                            5
                        );
                    }
                }

                // Spread and spread-inside chains with more than one visible widget get one more b
                // call across the whole visible span, with 0.5 and strength 5.
                if ((isChainSpread || isChainSpreadInside)
                    && firstVisibleWidget != null
                    && firstVisibleWidget != lastVisibleWidget) {
                    t.c_2[] firstAnchors = firstVisibleWidget.R;
                    t.c_2 beginAnchor = firstAnchors[anchorIndex];
                    if (lastVisibleWidget == null) {
                        lastVisibleWidget = firstVisibleWidget;
                    }
                    t.c_2 endAnchor = lastVisibleWidget.R[anchorIndex + 1];
                    r.h_2 beginTarget;
                    if (beginAnchor.f != null) {
                        beginTarget = beginAnchor.f.i;
                    } else {
                        beginTarget = null;
                    }
                    r.h_2 endTarget;
                    if (endAnchor.f != null) {
                        endTarget = endAnchor.f.i;
                    } else {
                        endTarget = null;
                    }
                    // When gone widgets trail the last visible one, the end target comes from the
                    // chain's last widget instead; if that end is unconnected, trailingTarget
                    // stays null and no row is made.
                    if (lastChainWidget != lastVisibleWidget) {
                        t.c_2 lastEndTarget = lastChainWidget.R[anchorIndex + 1].f;
                        if (lastEndTarget != null) {
                            trailingTarget = lastEndTarget.i;
                        }
                        endTarget = trailingTarget;
                    }
                    if (firstVisibleWidget == lastVisibleWidget) {
                        beginAnchor = firstAnchors[anchorIndex];
                        endAnchor = firstAnchors[anchorIndex + 1];
                    }
                    if (beginTarget != null && endTarget != null) {
                        int beginMargin = beginAnchor.d();
                        int endMargin = lastVisibleWidget.R[anchorIndex + 1].d();
                        system.b(
                            beginAnchor.i,
                            beginTarget,
                            beginMargin,
                            0.5F,
                            endTarget,
                            endAnchor.i,
                            endMargin,
                            5
                        );
                    }
                }
            }
        }
    }

    @Override
    public Object a_6() {
        i6.k2_2 holder = l2_2.b;
        return qc.r.a_7().d();
    }

    /**
     * Each call builds a new TaskApiCall whose body is the shared androidx.lifecycle.e0_2.r
     * object, keyed 6692, and hands it to api.c with 0 as the first argument.
     */
    @Override
    public Task enqueueRequest(y4.d_2 api) {
        TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.run(androidx.lifecycle.e0_2.r);
        builder.setMethodKey(6692);
        return api.c(0, builder.build());
    }

    /**
     * A linear scan with case-sensitive equals that returns the value of the first matching
     * attribute, or null when none matches. Outside a START_TAG the parser reports -1 attributes,
     * so the loop does not run and null is returned.
     */
    public static String getAttributeValue(XmlPullParser xmlPullParser, String name) {
        int attributeCount = xmlPullParser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            if (xmlPullParser.getAttributeName(i).equals(name)) {
                return xmlPullParser.getAttributeValue(i);
            }
        }
        return null;
    }

    /**
     * getName is called only after the event type matches.
     */
    public static boolean isEndTagNamed(XmlPullParser xmlPullParser, String name) throws XmlPullParserException {
        // A START_TAG with the same name gives false; names are compared case-sensitively.
        return xmlPullParser.getEventType() == XmlPullParser.END_TAG && xmlPullParser.getName().equals(name);
    }

    /**
     * getName is called only after the event type matches.
     */
    public static boolean isStartTagNamed(XmlPullParser xmlPullParser, String name) throws XmlPullParserException {
        // An END_TAG with the same name gives false.
        return xmlPullParser.getEventType() == XmlPullParser.START_TAG && xmlPullParser.getName().equals(name);
    }

    /**
     * The cast is unchecked, so an argument that is not an ek0 throws ClassCastException before
     * a() runs.
     */
    @Override
    public void e(Object o) {
        ((ek0) o).a();
    }
}
