/*
 * Board view that turns each token tap into a MoveEvent carrying the tapped index, posted to the
 * shared EventBus instance.
 */
package com.zendalin.ludopunchoffline.snakeladder;

import android.content.Context;

import board.BoardView;

import common.MoveEvent;

import manager.EventBus;

public final class LudoBoardView extends BoardView {

    public LudoBoardView(Context context) {
        super(context);
    }

    @Override
    public final void onTokenTapped(int index) {
        MoveEvent tokenTapped = new MoveEvent(0, index);
        EventBus.getInstance().post(tokenTapped);
    }
}
