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
    public Bitmap[] seatFourPieces = new Bitmap[15];
    public Bitmap[] seatTwoPieces = new Bitmap[15];
    public Bitmap[] seatOnePieces = new Bitmap[15];
    public Bitmap[] seatThreePieces = new Bitmap[15];
    public float cellWidth;
    public float cellHeight;
    public float heightMargin;
    public int rotation;

    public Paint paint;

    public Bitmap bitmap;
    public Bitmap winner1;
    public Bitmap winner2;
    public Bitmap winner3;
    public TextPaint textPaint = new TextPaint();

    public final void drawPieces(final Canvas canvas, final Vector<SLKey> trip, final Vector<Player> dmux, final int k2, final float yandxi) {
        Bitmap[] bitmapIndex;
        final SLKey key = trip.get(k2);
        final Player player = dmux.get(k2);
        // The board image is rotated, so each seat takes the piece colour of the corner it lands
        // in; any other rotation keeps seat n on seat n's pieces.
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
        // While selectable, the player's step picks a pulse frame; only steps below 15 fit the
        // 15-frame arrays, otherwise frame 0 is used.
        if (key.isReadyToSelection() && dmux.get(k2).step < 15) {
            pieceBitmap = bitmapIndex[dmux.get(k2).step];
        }
        // Selectable pieces bob vertically by up to 0.17 of a cell, scaled by the pulse alpha for
        // the current step.
        float alphaInt = key.isReadyToSelection() ? ((float)this.cellHeight *0.17f)*((float) BoardLayout.pulseAlphas[dmux.get(k2).step]) : 0f;
        Matrix m = new Matrix();

        float adjustedX = key.getPostionX() * this.cellWidth;
        // Pieces on the track sit a fifth of a cell higher than their cell.
        float adjustedY = key.getPostionY() * this.cellHeight - 0.2f * (float)this.cellHeight;
        float pieceCellScaling = 0.24f;

        if (!key.isOpen()) {
            adjustedX = key.getHomePositionX() * this.cellWidth;
            adjustedY = ((float) key.getHomePositionY() * this.cellHeight);
        }
        // With more pieces stacked in one cell, each is spread wider to the side, from 0.24 of its
        // width up to 0.55 for five or more.
        if (trip.size() == 3) {
            pieceCellScaling = 0.47f;
        } else if (trip.size() == 4) {
            pieceCellScaling = 0.5f;
        } else if (trip.size() >= 5) {
            pieceCellScaling = 0.55f;
        }

        float scaleX, scaleY;
        if (key.isReadyToSelection()) {
            if (trip.size() > 1) {
                scaleX = (cellWidth * 1f / pieceBitmap.getWidth());
                // 1.1765 makes pieces taller than wide, keeping the bitmap's tall shape inside a
                // square cell.
                scaleY = (cellHeight * 1f / pieceBitmap.getHeight() * 1.1765f);
            } else {
                scaleX = (cellWidth * 1.1f / pieceBitmap.getWidth());
                scaleY = (cellHeight * 1.1f / pieceBitmap.getHeight() * 1.1765f);
            }
        } else {
            float interpolation = key.getAnimInterpolation();
            float animPercentage = 1f;

            // Grows then shrinks over the animation: at 0.3 the piece is 1.3 times size, at 0.8 it
            // is 1.2, so it peaks at 1.5 halfway.
            if (interpolation > 0.5)
            {
                animPercentage = animPercentage + (0.5f - (interpolation - 0.5f));
            } else
            {
                animPercentage = animPercentage + interpolation;
            }
            if (trip.size() > 1) {
                // Shared cells draw each piece smaller: with 2 pieces each is 0.8 of the cell
                // wide, with 4 each is 0.4.
                scaleX = (((float)cellWidth*1.6f / (float) pieceBitmap.getWidth()) / trip.size()) * animPercentage;
                scaleY = (((float)cellHeight*1.6f / (float) pieceBitmap.getHeight()) / trip.size() * 1.1765f)*animPercentage;
            } else {
                scaleX = (((float) cellWidth / (float) pieceBitmap.getWidth()) / trip.size()) * animPercentage;
                scaleY = (((float) cellHeight / (float) pieceBitmap.getHeight()) / trip.size() * 1.1765f)*animPercentage;
            }
        }


        m.preScale(scaleX, scaleY);
        float mW = pieceBitmap.getWidth() * scaleX;
        float mH = pieceBitmap.getHeight() * scaleY;
        if (key.isOpen()) {
            float mextraW, mextraH;
            if (trip.size() > 1 && !key.isReadyToSelection()) {
                mextraW = pieceCellScaling;
                mextraH = 0.2f;

                // Stacked pieces step right by their index times their own scaled width, and
                // yandxi lifts or drops alternate pieces.
                m.postTranslate(adjustedX + k2 * mW * mextraW, adjustedY + mextraH * (float) cellHeight - (mH - cellHeight) / 2f + yandxi + heightMargin);
            } else {
                mextraW = 0.2f;
                // A single or selectable piece is centred in its cell, then nudged right a fifth
                // of a cell per index.
                m.postTranslate(adjustedX - (mW - cellWidth)/2f + k2 * cellWidth * mextraW, adjustedY - (mH - cellHeight) / 2f + alphaInt + heightMargin);
            }
            Log.d("abcd1 draw ", "draw " + key.getPostionX() + " " + key.getPostionY());
        } else {
            m.postTranslate(adjustedX, adjustedY+ alphaInt +heightMargin);
        }
        canvas.drawBitmap(pieceBitmap, m, paint);
        m.reset();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Log.d("ondraw","on draw start ");
        Matrix matrix = new Matrix();
        // Rotates about the centre so the current player's corner can be turned toward the viewer.
        matrix.preRotate(rotation, getWidth() / 2.0f, getHeight() / 2.0f);
        // Both scales use the view width so the board stays square; the extra view height becomes
        // top and bottom margins.
        matrix.postScale((float) this.getWidth() / (float) this.bitmap.getWidth(), (float) this.getWidth() / (float) this.bitmap.getHeight(), (float) this.getWidth() / 2.0f, (float) this.getHeight() / 2.0f);
        matrix.preTranslate(((float) this.getWidth() - (float) this.bitmap.getWidth()) / 2.0f, ((float) this.getHeight() - (float) this.bitmap.getHeight()) / 2.0f);
        canvas.drawBitmap(this.bitmap, matrix, paint);

        GameState game = EventBus.getInstance().gameState;

        if (game != null) {
            if (!(game instanceof Game)) {
                return;
            }
            Player[] tmux = ((Game) game).players;
            Player[] r = new Player[tmux.length];
            // The current player is assumed to be among the players; otherwise r would get one
            // entry too many and the loop would overflow it.
            r[0] = ((Game) EventBus.getInstance().gameState).current;

            // current player first, then the others in their original order
            int qqqq = 1;
            for (int i = 0; i < tmux.length ; i++) {
                if (tmux[i] != r[0]) {
                    r[qqqq] = tmux[i];
                    qqqq++;
                }
            }
            tmux = r;

            textPaint.setTextSize(cellHeight * 0.5f);
            for ( int qz34 = 0; qz34 < tmux.length; qz34++) {
                Player player = tmux[qz34];
                float width = cellWidth * 3.5f;
                // Names are cut with an ellipsis to fit three and a half cells, then centred on
                // the corner's x using half their measured width.
                CharSequence unn = TextUtils.ellipsize(player.name, textPaint, width, TextUtils.TruncateAt.END);
                width = textPaint.measureText(unn.toString()) / 2.0f;
                float ty = 0;
                float tx = 0;
                switch (player.seat) {
                    case 1:
                        tx = 3.0f * cellWidth - width;
                        ty = getHeight() - 0.95f * cellHeight;
                        break;
                    case 2:
                        tx = 3.0f * cellWidth - width;
                        // Top names use paint's text size, not textPaint's.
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
                canvas.drawText(unn.toString(), tx, ty, textPaint);
            }
            // pieces that are not animating are grouped by board cell
            HashMap<String, Object[]> f = new HashMap<>();
            Vector<SLKey> diceLocked = new Vector<>();
            Vector<Player> quadruple = new Vector<>();

            for (int t = 0; t < tmux.length; t = t + 1) {
                Player dmux = tmux[t];
                for (SLKey key : dmux.pieces) {
                    // Moving pieces are drawn apart and last, so they stay on top of resting
                    // pieces.
                    if (key.isAnimating()) {
                        quadruple.add(dmux);
                        diceLocked.add(key);

                    } else {
                        Object[] cm;
                        Vector dmuxVector;
                        Vector<SLKey> trip;
                        // Key is "x-y", so every resting piece on the same cell, from any player,
                        // ends up in one group.
                        cm = f.get(key.getPostionX() + "-" + key.getPostionY());
                        if (cm == null) {
                            cm = new Object[2];
                            trip = new Vector<>();
                            dmuxVector = new Vector<Player>();
                        } else {
                            dmuxVector = (Vector<Player>) cm[0];
                            trip = (Vector<SLKey>) cm[1];
                        }
                        dmuxVector.add(dmux);
                        trip.add(key);
                        cm[0] = dmuxVector;
                        cm[1] = trip;
                        f.put(key.getPostionX() + "-" + key.getPostionY(), cm);
                    }
                }
            }

            for (Map.Entry<String, Object[]> datax : f.entrySet()) {
                Object[] dmuxC = datax.getValue();
                Vector<Player> qff = (Vector<Player>) dmuxC[0];
                Vector<SLKey> qlf = (Vector<SLKey>) dmuxC[1];
                int countReadyToSelectKey = 0;
                for (SLKey ludoKey : qlf) {
                    if (ludoKey.isReadyToSelection()) {
                        countReadyToSelectKey++;
                    }
                }
                Log.d("countReadyToSelectKey", "size " + countReadyToSelectKey);
                // Selectable pieces are drawn first with no offset; this assumes they come first
                // in the cell's list.
                for (int cx = 0; cx < countReadyToSelectKey; cx++) {
                    drawPieces(canvas, qlf, qff, cx, 0.0f);

                }
                float cY = 0;
                // Three or more resting pieces with none selectable split into two rows a tenth of
                // a cell above and below.
                if (countReadyToSelectKey == 0 && qlf.size() > 2) {
                    cY = cellHeight * 0.1f;
                }
                // The remaining pieces alternate: odd places from here go up, even ones in the
                // next loop go down, and the lower row is drawn last.
                for (int cx = countReadyToSelectKey + 1; cx < qlf.size(); cx += 2) {

                    drawPieces(canvas, qlf, qff, cx, -cY);

                }
                for (int cx = countReadyToSelectKey; cx < qlf.size(); cx += 2) {
                    drawPieces(canvas, qlf, qff, cx, cY);
                }


            }
            Log.d("keyVectormatching", "size " + diceLocked.size());
            for (int countReadyToSelectKey = 0; countReadyToSelectKey < diceLocked.size(); countReadyToSelectKey = countReadyToSelectKey + 1) {

                drawPieces(canvas, diceLocked, quadruple, countReadyToSelectKey, 0.0f);
            }
            textPaint.setTextSize(cellHeight * 0.5f);
            for (int v = 0; v < tmux.length; v++) {
                Player cmux = tmux[v];
                float tagx = 0f;
                float tagy = 0f;
                switch (cmux.seat) {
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
                if (cmux.rank == 1) {
                    winnerBoard = winner1;
                } else if ((cmux.rank == 2 && tmux.length > 2) || (cmux.rank == 2 && tmux.length > 2)) {
                    winnerBoard = winner2;
                } else if (cmux.rank == 3 && tmux.length > 3) {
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
        // The board is a 15 by 15 grid sized from the width alone, so cells are square.
        this.cellHeight = (float)this.getWidth() / 15.0f;
        this.cellWidth = (float)this.getWidth() / 15.0f;
        // Half the extra height is spent above the board; touches and pieces both subtract or add
        // this offset.
        this.heightMargin = (this.getHeight()-this.getWidth())/(2.0f);
        Log.d("heightMargin","heightMargin "+this.heightMargin);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is 1.08 times the width, leaving room for names above and below the square board.
        this.setMeasuredDimension(MeasureSpec.getSize((int) widthMeasureSpec), (int) ((float) MeasureSpec.getSize((int) widthMeasureSpec) * 1.08f));
    }

    public void onPieceSelected(int keyIndex, int diceScore) {
    }

    public void setCellHeight(int cellHeight) {
        this.cellHeight = cellHeight;
    }

    public void setCellWidth(int cellWidth) {
        this.cellWidth = cellWidth;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Only the press action is handled; every touch is consumed whatever happens.
        if (motionEvent.getAction() == 0) {
            // Assumes the shared state is a Game; any other state throws here. Before a state is
            // set, the touch is only consumed.
            Game game = (Game) EventBus.getInstance().gameState;
            if (game == null) {
                return true;
            }
            Player player = game.current;
            if (player.busy) {
                return true;
            }
            int x = (int) motionEvent.getX();
            int y = (int) (motionEvent.getY() - heightMargin);
            x = (int) (x / cellWidth);
            y = (int) (y / cellHeight);
            SLKey[] ludoKeyQQ = player.pieces;
            if (player.selectable) {
                for (int z1 = 0; z1 < ludoKeyQQ.length; z1++) {
                    SLKey key = ludoKeyQQ[z1];

                    // Home pieces match within one cell of their home spot, track pieces only on
                    // their exact cell; the first match wins.
                    if (((!key.isOpen() && key.isReadyToSelection()) && (Math.abs(key.getHomePositionX() - x) < 1f && Math.abs(key.getHomePositionY() - y) < 1f)) || ((key.isReadyToSelection() && key.getPostionX() == x && key.getPostionY() == y))) {
                        key.getCurrentPathPostion();
                        // Reports the piece's index in the player's own pieces together with the
                        // dice value.
                        this.onPieceSelected(z1, player.diceValue);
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
