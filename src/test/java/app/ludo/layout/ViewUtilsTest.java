package app.ludo.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import game.SnakeLadderPlayer;

public class ViewUtilsTest {
    @Test
    public void getRankGivesTheNextFreePlaceToWhoeverReachesTheEnd() {
        SnakeLadderPlayer one = new SnakeLadderPlayer("A", "1");
        SnakeLadderPlayer two = new SnakeLadderPlayer("B", "2");
        SnakeLadderPlayer three = new SnakeLadderPlayer("C", "3");
        SnakeLadderPlayer[] players = {one, two, three};
        assertFalse(two.isActive());

        two.key.setCurrentPathPostion(99);
        assertTrue(two.isActive());
        two.rank = ViewUtils.getRank(players, two.id);
        assertEquals(1, two.rank);
        assertFalse(two.isActive());

        one.key.setCurrentPathPostion(99);
        one.rank = ViewUtils.getRank(players, one.id);
        assertEquals(2, one.rank);
        assertEquals(3, ViewUtils.getRank(players, three.id));

        one.reset();
        assertEquals(2, ViewUtils.getRank(players, three.id));
    }
}
