/*
 * Holds the state of one token on the snake-and-ladder path: its screen position, its index on the
 * path, its home coordinates and its animation and selection flags. The path index drives the
 * rest: -1 means the token is not on the path (isOpen is false), and setXYPostionAccToPathPositon
 * turns a non-negative index into x/y coordinates taken from a caller-supplied table. Every other
 * member is a plain getter or setter that other game code reads and writes between frames.
 */
package com.zendalin.ludopunchoffline.snakeladder;

import android.util.Log;

public class SLKey {
    private float animInterpolation;
    private boolean isAnimating;
    private boolean isReadyToSelection;
    private int ludoKeyId;
    private int moveNumber;
    private float postionX;
    private float postionY;
    /**
     * -1 is the "not on the path" marker tested by isOpen and setXYPostionAccToPathPositon;
     * setDefaultValuesForStartPosition restores it.
     */
    private int currentPathPostion = -1;
    private float startScale = 0.0f;
    private boolean resetToStart = false;
    private float homePositionX = 0.0f;
    private float homepositionY = 0.0f;

    public SLKey(float x, float y, float homepositionX, float homepositionY, int id) {
        this.postionX = x;
        this.postionY = y;
        this.homePositionX = homepositionX;
        this.homepositionY = homepositionY;
        this.ludoKeyId = id;
    }

    public boolean isOpen() {
        return this.currentPathPostion != -1;
    }

    public int getMoveNumber() {
        return this.moveNumber;
    }

    public void setMoveNumber(int moveNumber) {
        this.moveNumber = moveNumber;
    }

    public float getHomePositionX() {
        return this.homePositionX;
    }

    public float getHomePositionY() {
        return this.homepositionY;
    }

    public boolean isAnimating() {
        return this.isAnimating;
    }

    public void setIsAnimating(boolean animate) {
        this.isAnimating = animate;
    }

    public float getStartScale() {
        return this.startScale;
    }

    public void setStartScale(float value) {
        this.startScale = value;
    }

    public float getAnimInterpolation() {
        return this.animInterpolation;
    }

    public void setAnimInterpolationValue(float value) {
        this.animInterpolation = value;
    }

    public boolean isReadyToSelection() {
        return this.isReadyToSelection;
    }

    public void setReadyToSelection(boolean ready) {
        this.isReadyToSelection = ready;
    }

    public int getCurrentPathPostion() {
        return this.currentPathPostion;
    }

    public void setCurrentPathPostion(int pos) {
        this.currentPathPostion = pos;
    }

    public float getPostionX() {
        return this.postionX;
    }

    public float getPostionY() {
        return this.postionY;
    }

    /**
     * Each x assignment is logged under the tag "serXPos"; setPostionY does the same under
     * "serYPos".
     */
    public void setPostionX(float x) {
        Log.d("serXPos", "serXPos " + x);
        this.postionX = x;
    }

    public void setPostionY(float y) {
        Log.d("serYPos", "serYPos " + y);
        this.postionY = y;
    }

    public void setHomePositionX(float value) {
        this.homePositionX = value;
    }

    public void setHomepositionY(float value) {
        this.homepositionY = value;
    }

    /**
     * The index must be below pathPositon.length, and each row needs at least two entries, column
     * 0 for x and column 1 for y; for example, index 5 copies pathPositon[5][0] and
     * pathPositon[5][1] into the position.
     */
    public void setXYPostionAccToPathPositon(float[][] pathPositon) {
        int i = this.currentPathPostion;
        if (i >= 0) {
            this.postionX = pathPositon[i][0];
            this.postionY = pathPositon[this.currentPathPostion][1];
            return;
        }
        // A negative index leaves postionX and postionY untouched and only normalises the index,
        // so -3 becomes -1.
        setDefaultValuesForStartPosition();
    }

    /**
     * Only the path index is reset; the screen coordinates and the home coordinates keep their
     * current values.
     */
    public void setDefaultValuesForStartPosition() {
        this.currentPathPostion = -1;
    }

    public boolean isResetToStart() {
        return this.resetToStart;
    }

    public void setResetToStart(boolean resetToStart) {
        this.resetToStart = resetToStart;
    }

    public boolean isReachedHome() {
        // Any index of 99 or more counts as reached, so an index past 99 is still reported as
        // home.
        return this.currentPathPostion >= 99;
    }
}
