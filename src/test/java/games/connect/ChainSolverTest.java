/*
 * Hand-built tests of ChainSolver.solveChain on one horizontal chain of three widgets a, b and c
 * held by p. Each test sets the head widget's fields, solves into a fresh r.d_2 system and
 * compares the row strings it produced, in order, for the spread, spread-inside, packed-with-bias
 * and weighted cases. Another test checks that the chain's first phase runs only once and that the
 * widget list filters which chains get rows. The last test covers the class's XML pull-parser
 * helpers.
 */
package games.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Xml;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class ChainSolverTest {
    private final t.e_2 p = new t.e_2("p");
    private final t.d_2 a = new t.d_2("a");
    private final t.d_2 b = new t.d_2("b");
    private final t.d_2 c = new t.d_2("c");
    /**
     * The chain starts at a; it is stored on p in the constructor so solveChain finds it there.
     */
    private final t.b_2 chain = new t.b_2(a, 0, false);

    // p | 8 a 8 | 4 b | c 8 | p, each link both ways, as one horizontal chain of p.
    public ChainSolverTest() {
        // Each gap is linked from both sides, and BEGIN shows the margins adding up: a to b gives
        // 8 + 4 = 12, b to c gives 0, and the outer gaps are 8 at each end.
        link(a, 0, p, 0, 8);
        link(a, 1, b, 0, 8);
        link(b, 0, a, 1, 4);
        link(b, 1, c, 0, 0);
        link(c, 0, b, 1, 0);
        link(c, 1, p, 1, 8);
        p.horizontalChainCount = 1;
        p.horizontalChains[0] = chain;
    }

    /**
     * Stores target's targetSide entry and the margin on w's side entry; the solved rows name side
     * 0 as L and side 1 as R.
     */
    private static void link(t.d_2 w, int side, t.d_2 target, int targetSide, int margin) {
        w.R[side].f = target.R[targetSide];
        w.R[side].margin = margin;
    }

    /**
     * A new system per call keeps rows from earlier solves out of the result; a null widget list
     * solves every chain.
     */
    private List<String> solve(ArrayList<t.d_2> widgets) {
        r.d_2 system = new r.d_2();
        ChainSolver.solveChain(p, system, widgets, 0);
        List<String> rows = new ArrayList<>();
        for (r.b_2 row : system.rows) {
            rows.add(row.toString());
        }
        return rows;
    }

    /**
     * Rows shared by the spread cases: for each gap a lower bound and a preferred equality
     * carrying the summed margin, and for the right end an upper bound of -8, since c.R sits 8
     * inside p.R.
     */
    private static final List<String> BEGIN = Arrays.asList(
            "+1.0a.L -1.0p.L >= 8.0 @6", "+1.0a.L -1.0p.L = 8.0 @4",
            "+1.0b.L -1.0a.R >= 12.0 @8", "+1.0b.L -1.0a.R = 12.0 @4",
            "+1.0c.L -1.0b.R >= 0.0 @8", "+1.0c.L -1.0b.R = 0.0 @4",
            "+1.0c.R -1.0p.R <= -8.0 @6");
    /**
     * Centres the whole chain: the row reduces to a.L - p.L = p.R - c.R, equal space at both ends.
     */
    private static final String GROUP = "+0.5a.L -0.5p.L -0.5p.R +0.5c.R = 0.0 @5";

    private List<String> with(List<String> begin, String... more) {
        List<String> all = new ArrayList<>(begin);
        all.addAll(Arrays.asList(more));
        return all;
    }

    @Test
    public void spreadChainCentresEachWidgetAndTheGroup() {
        // Each widget's row balances the gaps beside it, offset by the margins: for b, (b.L - a.R)
        // - (c.L - b.R) = 12, that is 12 - 0; for a, 8 - 12 = -4; for c, 0 - 8 = -8.
        assertEquals(with(BEGIN, "+0.5a.L -0.5p.L -0.5b.L +0.5a.R = -2.0 @5",
                "+0.5b.L -0.5a.R -0.5c.L +0.5b.R = 6.0 @5",
                "+0.5c.L -0.5b.R -0.5p.R +0.5c.R = -4.0 @5", GROUP), solve(null));
    }

    @Test
    public void spreadInsideChainPinsItsEnds() {
        // k0 of 1 on the head turns the ends into equalities at weight 5 and leaves only b with a
        // centring row, now at weight 4.
        a.k0 = 1;
        assertEquals(with(BEGIN, "+0.5b.L -0.5a.R -0.5c.L +0.5b.R = 6.0 @4",
                "+1.0a.L -1.0p.L = 8.0 @5", "+1.0c.R -1.0p.R = -8.0 @5", GROUP), solve(null));
    }

    @Test
    public void packedChainHoldsWidgetsTogetherAndCentresWithBias() {
        // With k0 of 2 the inner gaps become equalities at weight 8, holding the widgets together,
        // and the bias row weighs the two ends by 0.75 and 0.25: 0.75 × 8 - 0.25 × 8 = 4.
        a.k0 = 2;
        a.horizontalBias = 0.25f;
        assertEquals(Arrays.asList("+1.0a.L -1.0p.L >= 8.0 @6", "+1.0a.L -1.0p.L = 8.0 @1",
                "+1.0b.L -1.0a.R >= 12.0 @8", "+1.0b.L -1.0a.R = 12.0 @8",
                "+1.0c.L -1.0b.R >= 0.0 @8", "+1.0c.L -1.0b.R = 0.0 @8",
                "+1.0c.R -1.0p.R = -8.0 @4", "+1.0c.R -1.0p.R <= -8.0 @6",
                "+0.75a.L -0.75p.L -0.25p.R +0.25c.R = 4.0 @7"), solve(null));
    }

    @Test
    public void weightedChainAddsRatioRows() {
        // With U[0] at 3 on every widget, the m0[0] values 1, 2, 1 become ratio rows: the first
        // makes a's width half of b's, the second makes b's width twice c's.
        float[] weights = {1, 2, 1};
        t.d_2[] widgets = {a, b, c};
        for (int i = 0; i < 3; i++) {
            widgets[i].U[0] = 3;
            widgets[i].m0[0] = weights[i];
        }
        List<String> rows = solve(null);
        assertTrue(rows.contains("+1.0a.L -1.0a.R +0.5b.R -0.5b.L = 0.0 @0"));
        assertTrue(rows.contains("+1.0b.L -1.0b.R +2.0c.R -2.0c.L = 0.0 @0"));
    }

    @Test
    public void firstPhaseRunsOncePerChainAndWidgetsPickTheChains() {
        // Solving for b alone adds no rows, yet the chain's fields i and c are already set to 3
        // and c, so the first phase ran anyway; a later full solve leaves i at 3, showing it does
        // not run again.
        assertEquals(new ArrayList<String>(), solve(new ArrayList<>(Arrays.asList(b))));
        assertEquals(3, chain.i);
        assertEquals(c, chain.c);
        List<String> rows = solve(null);
        assertEquals(3, chain.i);
        // Listing the head widget a gives the same rows as solving every chain.
        assertEquals(rows, solve(new ArrayList<>(Arrays.asList(a))));
    }

    @Test
    public void xmlHelpersReadAttributesAndTagEvents() throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        // The first next() reaches root's start tag; two more pass item's start and reach its end
        // tag, since a self-closing tag yields both events.
        parser.setInput(new StringReader("<root a=\"1\" b=\"2\"><item/></root>"));
        parser.next();
        assertEquals("2", ChainSolver.getAttributeValue(parser, "b"));
        // Attribute lookup is case-sensitive, so B finds nothing.
        assertNull(ChainSolver.getAttributeValue(parser, "B"));
        assertTrue(ChainSolver.isStartTagNamed(parser, "root"));
        assertFalse(ChainSolver.isEndTagNamed(parser, "root"));
        parser.next();
        parser.next();
        assertTrue(ChainSolver.isEndTagNamed(parser, "item"));
        assertFalse(ChainSolver.isStartTagNamed(parser, "item"));
        assertFalse(ChainSolver.isEndTagNamed(parser, "root"));
    }
}
