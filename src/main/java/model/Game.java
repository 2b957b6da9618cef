package model;

import game.SnakeLadderPlayer;

import state.GameState;

/** A ludo match as app.dice.LudoBoardView reads it: its seats and the one whose turn it is. */
public class Game extends GameState {
    public Player[] players;
    public Player current;

    public Game() {
        // The snake-and-ladder seat list is empty; ludo seats live in players.
        super(new SnakeLadderPlayer[0]);
    }
}
