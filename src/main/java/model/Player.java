package model;

import com.zendalin.ludopunchoffline.snakeladder.SLKey;

/** A seat of the ludo board app.dice.LudoBoardView draws (1 bottom-left, 2 top-left, 3 top-right, 4 bottom-right). */
public class Player {
    public int seat;
    public int step;
    public int rank;
    public int diceValue;
    public String name;
    public SLKey[] pieces;
    public boolean busy;
    public boolean selectable;
}
