/*
 * Renders a ludo board from the shared game state held by EventBus: a background rotated by a
 * fixed angle, player names, pieces and winner badges. onMeasure and onLayout must run first,
 * because onLayout derives the cell size and vertical margin that every drawing and touch
 * calculation uses. onDraw groups stationary pieces by board cell and draws each group through
 * drawPieces, then draws moving pieces on top. onTouchEvent maps a tap to a cell and passes the
 * current player's matching piece to onPieceSelected, which is empty here and meant for subclasses
 * to fill.
 */
package app.dice;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.ludo.layout.BoardLayout;

import com.zendalin.ludopunchoffline.snakeladder.SLKey;
import com.zendalin.ludopunchoffline.R;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import manager.EventBus;
import model.Game;
import model.Player;
import state.GameState;

public class LudoBoardView extends View {
    /**
     * Each seat has 15 piece frames; drawPieces uses frame 0 unless the piece is ready to be
     * selected, in which case the player's step picks the frame.
     */
    public Bitmap[] seatFourPieces = new Bitmap[15];
    public Bitmap[] seatTwoPieces = new Bitmap[15];
    public Bitmap[] seatOnePieces = new Bitmap[15];
    public Bitmap[] seatThreePieces = new Bitmap[15];
    /**
     * Set to one fifteenth of the view width in onLayout, or overwritten by setCellWidth.
     */
    public float cellWidth;
    public float cellHeight;
    /**
     * Half of the height left over beyond the square board; it is added to every piece's y and
     * subtracted from a touch's y.
     */
    public float heightMargin;
    /**
     * drawPieces remaps seat colours only for -90, -180 and -270; any other value uses the direct
     * seat mapping.
     */
    public int rotation;

    public Paint paint;

    public Bitmap bitmap;
    public Bitmap winner1;
    public Bitmap winner2;
    public Bitmap winner3;
    public TextPaint textPaint = new TextPaint();

    /**
     * keys and players are parallel vectors, and index picks one entry in each; keys.size() also
     * sets how small stacked pieces are and how far apart they are drawn.
     */
    public final void drawPieces(final Canvas canvas, final Vector<SLKey> keys, final Vector<Player> players, final int index, final float yOffset) {
        Bitmap[] bitmapIndex;
        final SLKey key = keys.get(index);
        final Player player = players.get(index);
        // The colour set moves on by one per quarter turn. At -90, seat 1 uses seatTwoPieces; at
        // -180, seatThreePieces; at -270, seatFourPieces. A seat other than 1 to 3 takes the set
        // that completes the cycle.
        if (this.rotation == -90) {
            if (player.seat == 1) {
                bitmapIndex = this.seatTwoPieces;
            } else if (player.seat == 2) {
                bitmapIndex = this.seatThreePieces;
            } else if (player.seat == 3) {
                bitmapIndex = this.seatFourPieces;
            } else {
                bitmapIndex = this.seatOnePieces;
            }
        } else {
            if (this.rotation == -180) {
                if (player.seat == 1) {
                    bitmapIndex = this.seatThreePieces;
                } else if (player.seat == 2) {
                    bitmapIndex = this.seatFourPieces;
                } else if (player.seat == 3) {
                    bitmapIndex = this.seatOnePieces;
                } else {
                    bitmapIndex = this.seatTwoPieces;
                }
            } else {
                if (this.rotation == -270) {
                    if (player.seat == 1) {
                        bitmapIndex = this.seatFourPieces;
                    } else if (player.seat == 2) {
                        bitmapIndex = this.seatOnePieces;
                    } else if (player.seat == 3) {
                        bitmapIndex = this.seatTwoPieces;
                    } else {
                        bitmapIndex = this.seatThreePieces;
                    }
                } else {
                    if (player.seat == 1) {
                        bitmapIndex = this.seatOnePieces;
                    } else if (player.seat == 2) {
                        bitmapIndex = this.seatTwoPieces;
                    } else if (player.seat == 3) {
                        bitmapIndex = this.seatThreePieces;
                    } else {
                        bitmapIndex = this.seatFourPieces;
                    }
                }
            }
        }

        Bitmap pieceBitmap = bitmapIndex[0];
        // The step < 15 check keeps the frame index inside the 15-entry arrays.
        if (key.isReadyToSelection() && players.get(index).step < 15) {
            pieceBitmap = bitmapIndex[players.get(index).step];
        }
        // While selectable, the piece bobs by 17% of a cell times the pulse-table entry for the
        // player's step; otherwise it does not move.
        float bobOffset = key.isReadyToSelection() ? (this.cellHeight *0.17f)*(BoardLayout.pulseAlphas[players.get(index).step]) : 0f;
        Matrix m = new Matrix();

        float adjustedX = key.getPostionX() * this.cellWidth;
        // Open pieces are lifted by 0.2 of a cell. With cellHeight 40 and row 5, adjustedY = 200 -
        // 8 = 192.
        float adjustedY = key.getPostionY() * this.cellHeight - 0.2f * (float)this.cellHeight;
        float pieceCellScaling = 0.24f;

        // Pieces that are not open are placed at their home coordinates, without the lift.
        if (!key.isOpen()) {
            adjustedX = key.getHomePositionX() * this.cellWidth;
            adjustedY = ((float) key.getHomePositionY() * this.cellHeight);
        }
        // Sets the horizontal step between stacked pieces, as a fraction of their own scaled
        // width: 0.24 for one or two pieces, 0.47 for three, 0.5 for four and 0.55 for five or
        // more.
        if (keys.size() == 3) {
            pieceCellScaling = 0.47f;
        } else if (keys.size() == 4) {
            pieceCellScaling = 0.5f;
        } else if (keys.size() >= 5) {
            pieceCellScaling = 0.55f;
        }

        float scaleX, scaleY;
        // Selectable pieces keep full cell size (1.1 cells when alone) whatever the stack count;
        // vertically they are scaled a little taller.
        if (key.isReadyToSelection()) {
            if (keys.size() > 1) {
                scaleX = (cellWidth * 1f / pieceBitmap.getWidth());
                scaleY = (cellHeight * 1f / pieceBitmap.getHeight() * 1.1765f);
            } else {
                scaleX = (cellWidth * 1.1f / pieceBitmap.getWidth());
                scaleY = (cellHeight * 1.1f / pieceBitmap.getHeight() * 1.1765f);
            }
        } else {
            float interpolation = key.getAnimInterpolation();
            float animPercentage = 1f;

            // animPercentage rises from 1 to 1.5 as interpolation goes to 0.5, then falls back.
            // Example: interpolation 0.75 gives 1 + (0.5 - 0.25) = 1.25.
            if (interpolation > 0.5)
            {
                animPercentage = animPercentage + (0.5f - (interpolation - 0.5f));
            } else
            {
                animPercentage = animPercentage + interpolation;
            }
            if (keys.size() > 1) {
                // A stack shares 1.6 cells between its pieces. With 4 pieces and animPercentage 1,
                // each piece is 0.4 of a cell wide.
                scaleX = ((cellWidth*1.6f / pieceBitmap.getWidth()) / keys.size()) * animPercentage;
                scaleY = ((cellHeight*1.6f / pieceBitmap.getHeight()) / keys.size() * 1.1765f)*animPercentage;
            } else {
                scaleX = ((cellWidth / pieceBitmap.getWidth()) / keys.size()) * animPercentage;
                scaleY = ((cellHeight / pieceBitmap.getHeight()) / keys.size() * 1.1765f)*animPercentage;
            }
        }


        m.preScale(scaleX, scaleY);
        // These are the piece's drawn size, used below to center it in its cell.
        float mW = pieceBitmap.getWidth() * scaleX;
        float mH = pieceBitmap.getHeight() * scaleY;
        if (key.isOpen()) {
            float mextraW, mextraH;
            // -(mH - cellHeight) / 2 centers the piece vertically in the cell, and heightMargin
            // moves it from board coordinates to view coordinates.
            if (keys.size() > 1 && !key.isReadyToSelection()) {
                mextraW = pieceCellScaling;
                mextraH = 0.2f;

                // Stacked pieces step right by their index times their own scaled width, and
                // yOffset lifts or drops alternate pieces.
                m.postTranslate(adjustedX + index * mW * mextraW, adjustedY + mextraH * cellHeight - (mH - cellHeight) / 2f + yOffset + heightMargin);
            } else {
                mextraW = 0.2f;
                // The piece is centered horizontally in its cell, then shifted by 0.2 cell per
                // index, so several selectable pieces on one cell fan out; bobOffset adds the
                // pulse.
                m.postTranslate(adjustedX - (mW - cellWidth)/2f + index * cellWidth * mextraW, adjustedY - (mH - cellHeight) / 2f + bobOffset + heightMargin);
            }
            Log.d("abcd1 draw ", "draw " + key.getPostionX() + " " + key.getPostionY());
        } else {
            // Home pieces are drawn from the top-left of their home spot, without centering.
            m.postTranslate(adjustedX, adjustedY+ bobOffset +heightMargin);
        }
        canvas.drawBitmap(pieceBitmap, m, paint);
        m.reset();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Log.d("ondraw","on draw start ");
        Matrix matrix = new Matrix();
        // The combined matrix first centers the bitmap, then rotates it about the view center,
        // then scales it about that center. Both scale factors use the width, so the board stays
        // square and heightMargin is left free above and below.
        matrix.preRotate(rotation, getWidth() / 2.0f, getHeight() / 2.0f);
        matrix.postScale((float) this.getWidth() / (float) this.bitmap.getWidth(), (float) this.getWidth() / (float) this.bitmap.getHeight(), (float) this.getWidth() / 2.0f, (float) this.getHeight() / 2.0f);
        matrix.preTranslate(((float) this.getWidth() - (float) this.bitmap.getWidth()) / 2.0f, ((float) this.getHeight() - (float) this.bitmap.getHeight()) / 2.0f);
        canvas.drawBitmap(this.bitmap, matrix, paint);

        GameState game = EventBus.getInstance().gameState;

        // With no state, only the background is drawn; a state that is not a Game stops drawing
        // here too.
        if (game != null) {
            if (!(game instanceof Game)) {
                return;
            }
            Player[] players = ((Game) game).players;
            Player[] ordered = new Player[players.length];
            // The current player is assumed to be among the players; otherwise ordered gets one
            // entry too many and the loop would overflow it.
            ordered[0] = ((Game) EventBus.getInstance().gameState).current;

            // current player first, then the others in their original order
            int next = 1;
            for (int i = 0; i < players.length ; i++) {
                if (players[i] != ordered[0]) {
                    ordered[next] = players[i];
                    next++;
                }
            }
            players = ordered;

            // Names are half a cell tall and cut to 3.5 cells. width then becomes half the
            // measured text, so tx centers the name on column 3 or 12. Example: cellWidth 40 and
            // text 100 px wide give tx = 120 - 50 = 70.
            textPaint.setTextSize(cellHeight * 0.5f);
            for ( int i = 0; i < players.length; i++) {
                Player player = players[i];
                float width = cellWidth * 3.5f;
                CharSequence shownName = TextUtils.ellipsize(player.name, textPaint, width, TextUtils.TruncateAt.END);
                width = textPaint.measureText(shownName.toString()) / 2.0f;
                float ty = 0;
                float tx = 0;
                // Seats 1 and 4 are written near the bottom and seats 2 and 3 near the top; any
                // other seat leaves tx and ty at 0.
                switch (player.seat) {
                    case 1:
                        tx = 3.0f * cellWidth - width;
                        ty = getHeight() - 0.95f * cellHeight;
                        break;
                    case 2:
                        tx = 3.0f * cellWidth - width;
                        ty = paint.getTextSize() + 1.15f * cellHeight;
                        break;
                    case 3:
                        tx = 12.0f * cellWidth - width;
                        ty = paint.getTextSize() + 1.15f * cellHeight;
                        break;
                    case 4:
                        tx = 12.0f * cellWidth - width;
                        ty = getHeight() - 0.95f * cellHeight;
                        break;
                    default:
                        break;
                }
                canvas.drawText(shownName.toString(), tx, ty, textPaint);
            }
            // pieces that are not animating are grouped by board cell
            HashMap<String, Object[]> cells = new HashMap<>();
            // Moving pieces are kept apart so they can be drawn after all stationary ones, on top
            // of them.
            Vector<SLKey> movingKeys = new Vector<>();
            Vector<Player> movingPlayers = new Vector<>();

            for (int t = 0; t < players.length; t = t + 1) {
                Player player = players[t];
                for (SLKey key : player.pieces) {
                    if (key.isAnimating()) {
                        movingPlayers.add(player);
                        movingKeys.add(key);

                    } else {
                        Object[] cell;
                        Vector cellPlayers;
                        Vector<SLKey> cellKeys;
                        // Cells are keyed by "x-y"; each holds a players vector and a keys vector
                        // whose entries match by index, as drawPieces needs.
                        cell = cells.get(key.getPostionX() + "-" + key.getPostionY());
                        if (cell == null) {
                            cell = new Object[2];
                            cellKeys = new Vector<>();
                            cellPlayers = new Vector<Player>();
                        } else {
                            cellPlayers = (Vector<Player>) cell[0];
                            cellKeys = (Vector<SLKey>) cell[1];
                        }
                        cellPlayers.add(player);
                        cellKeys.add(key);
                        cell[0] = cellPlayers;
                        cell[1] = cellKeys;
                        // Re-putting an existing cell has no effect; for a new cell this is what
                        // stores it.
                        cells.put(key.getPostionX() + "-" + key.getPostionY(), cell);
                    }
                }
            }

            for (Map.Entry<String, Object[]> entry : cells.entrySet()) {
                Object[] cell = entry.getValue();
                Vector<Player> cellPlayers = (Vector<Player>) cell[0];
                Vector<SLKey> cellKeys = (Vector<SLKey>) cell[1];
                int countReadyToSelectKey = 0;
                for (SLKey ludoKey : cellKeys) {
                    if (ludoKey.isReadyToSelection()) {
                        countReadyToSelectKey++;
                    }
                }
                Log.d("countReadyToSelectKey", "size " + countReadyToSelectKey);
                // The first countReadyToSelectKey indexes are drawn with no offset, whichever
                // pieces sit at those indexes.
                for (int cx = 0; cx < countReadyToSelectKey; cx++) {
                    drawPieces(canvas, cellKeys, cellPlayers, cx, 0.0f);

                }
                float cY = 0;
                // The alternating offset is used only when no piece in the cell is ready and more
                // than two share it.
                if (countReadyToSelectKey == 0 && cellKeys.size() > 2) {
                    cY = cellHeight * 0.1f;
                }
                // The rest alternate. For example, with 4 keys, none ready and cY 0.1 cell,
                // indexes 1 and 3 are drawn raised, then 0 and 2 lowered, so the lowered row ends
                // up on top.
                for (int cx = countReadyToSelectKey + 1; cx < cellKeys.size(); cx += 2) {

                    drawPieces(canvas, cellKeys, cellPlayers, cx, -cY);

                }
                for (int cx = countReadyToSelectKey; cx < cellKeys.size(); cx += 2) {
                    drawPieces(canvas, cellKeys, cellPlayers, cx, cY);
                }


            }
            Log.d("keyVectormatching", "size " + movingKeys.size());
            // All moving pieces go through one vector, so drawPieces counts every moving piece in
            // keys.size() when it scales and offsets them.
            for (int i = 0; i < movingKeys.size(); i = i + 1) {

                drawPieces(canvas, movingKeys, movingPlayers, i, 0.0f);
            }
            textPaint.setTextSize(cellHeight * 0.5f);
            for (int v = 0; v < players.length; v++) {
                Player player = players[v];
                float tagx = 0f;
                float tagy = 0f;
                // Each badge covers 4x4 cells, starting at column 1 or 10 and row 1.6 or 10.6, in
                // the same corner as the seat's name.
                switch (player.seat) {
                    case 1:
                        tagx = 1.0f * cellWidth;
                        tagy = cellHeight * 10.6f;
                        break;
                    case 2:
                        tagx = 1.0f * cellWidth;
                        tagy = cellHeight * 1.6f;
                        break;
                    case 3:
                        tagx = 10.0f * cellWidth;
                        tagy = cellHeight * 1.6f;
                        break;
                    case 4:
                        tagx = 10.0f * cellWidth;
                        tagy = cellHeight * 10.6f;
                        break;
                    default:
                        break;
                }
                Bitmap winnerBoard = null;
                // Rank 1 always gets a badge, rank 2 only with more than two players and rank 3
                // only with more than three, so in a two-player game only rank 1 shows one.
                if (player.rank == 1) {
                    winnerBoard = winner1;
                } else if (player.rank == 2 && players.length > 2) {
                    winnerBoard = winner2;
                } else if (player.rank == 3 && players.length > 3) {
                    winnerBoard = winner3;
                }
                if (winnerBoard != null) {
                    canvas.drawBitmap(winnerBoard, null, new RectF(tagx, tagy, tagx + cellWidth * 4, tagy + cellHeight * 4), paint);
                }

            }
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Both sizes come from the width, which gives a square 15x15 grid. Example: width 600
        // makes the height 648, the cells 40 and heightMargin 24.
        this.cellHeight = (float)this.getWidth() / 15.0f;
        this.cellWidth = (float)this.getWidth() / 15.0f;
        this.heightMargin = (this.getHeight()-this.getWidth())/(2.0f);
        Log.d("heightMargin","heightMargin "+this.heightMargin);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is ignored; height is 1.08 times the width.
        this.setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (int) ((float) MeasureSpec.getSize(widthMeasureSpec) * 1.08f));
    }

    /**
     * Called by onTouchEvent with the index in the current player's pieces and that player's dice
     * value; it does nothing here.
     */
    public void onPieceSelected(int keyIndex, int diceScore) {
    }

    /**
     * Overrides the onLayout value only until the next layout pass.
     */
    public void setCellHeight(int cellHeight) {
        this.cellHeight = cellHeight;
    }

    public void setCellWidth(int cellWidth) {
        this.cellWidth = cellWidth;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Only ACTION_DOWN is examined, but every event returns true, so the view keeps receiving
        // the whole gesture.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            // Assumes the shared state is a Game; any other state throws here. Before a state is
            // set, the touch is only consumed.
            Game game = (Game) EventBus.getInstance().gameState;
            if (game == null) {
                return true;
            }
            Player player = game.current;
            // A busy player's taps are consumed and ignored.
            if (player.busy) {
                return true;
            }
            int x = (int) motionEvent.getX();
            // Removing heightMargin makes y relative to the board's top before dividing into
            // cells. Example: heightMargin 24, cell 40 and a tap at y 224 give 200, then row 5.
            int y = (int) (motionEvent.getY() - heightMargin);
            x = (int) (x / cellWidth);
            y = (int) (y / cellHeight);
            SLKey[] pieces = player.pieces;
            // Pieces are matched only while the player is selectable, and the first piece in array
            // order that matches wins.
            if (player.selectable) {
                for (int keyIndex = 0; keyIndex < pieces.length; keyIndex++) {
                    SLKey key = pieces[keyIndex];

                    // Both branches need the piece to be ready. A home piece matches when the
                    // tapped cell is less than one cell from its home spot on both axes; an open
                    // piece needs an exact cell match.
                    if (((!key.isOpen() && key.isReadyToSelection()) && (Math.abs(key.getHomePositionX() - x) < 1f && Math.abs(key.getHomePositionY() - y) < 1f)) || ((key.isReadyToSelection() && key.getPostionX() == x && key.getPostionY() == y))) {
                        key.getCurrentPathPostion();
                        this.onPieceSelected(keyIndex, player.diceValue);
                        return true;
                    }
                }
            }
        }
        return true;
    }

    public LudoBoardView(Context context, int rotationLocked) {
        super(context);
        this.paint = new Paint();
        this.textPaint = new TextPaint();

        // rotationLocked is fixed for the view's life and used by both onDraw and drawPieces.
        this.rotation = rotationLocked;
        this.setWillNotDraw(false);
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.WHITE);
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        //board background
        bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.ludo_bg);
        winner1 = BitmapFactory.decodeResource(this.getResources(), R.drawable.winner_board_1);
        winner2 = BitmapFactory.decodeResource(this.getResources(), R.drawable.winner_board_2);
        winner3 = BitmapFactory.decodeResource(this.getResources(), R.drawable.winner_board_3);

        //setting bitmap of the tokens
        for (int i = 0; i < seatFourPieces.length; i++) {
            this.seatFourPieces[i] = BitmapFactory.decodeResource(this.getResources(), BoardLayout.blueTokens[i]);
        }
        for (int i = 0; i < seatTwoPieces.length; i++) {
            this.seatTwoPieces[i] = BitmapFactory.decodeResource(this.getResources(), BoardLayout.greenTokens[i]);
        }
        for (int i = 0; i < seatOnePieces.length; i++) {
            this.seatOnePieces[i] = BitmapFactory.decodeResource(this.getResources(), BoardLayout.redTokens[i]);
        }
        for (int i = 0; i < seatThreePieces.length; i++) {
            this.seatThreePieces[i] = BitmapFactory.decodeResource(this.getResources(), BoardLayout.yellowTokens[i]);
        }
    }

    public float getCellHeight() {
        return this.cellHeight;
    }

    public float getCellWidth() {
        return this.cellWidth;
    }
}
