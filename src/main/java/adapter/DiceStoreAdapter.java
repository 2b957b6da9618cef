package adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import app.ludo.layout.BoardLayout;
import app.ludo.layout.Preferences;
import app.ludo.layout.ViewUtils;

/**
 * The dice store's 18 dice, BoardLayout.diceStoreIcons in order (the position is the dice's index
 * into BoardLayout.diceFrames, as KEY_SELECTED_DICE is).
 * Which dice are owned: all of them once "buy_all_dice" is bought; otherwise dice 0, the one
 * KEY_SELECTED_DICE starts on, and the selected dice. The reward hooks unlock a dice only by
 * storing it as KEY_SELECTED_DICE, so a dice won by watching an ad is owned while it stays
 * selected. Owned dice show in full, locked ones faded, the selected one on a light frame.
 */
public class DiceStoreAdapter extends BaseAdapter {
    public final Context context;

    public DiceStoreAdapter(Context context) {
        this.context = context;
    }

    /**
     * Dice 0 counts as owned because it is KEY_SELECTED_DICE's default. The Integer cast holds
     * because that key's default is an Integer.
     */
    public boolean isOwned(int position) {
        return position == 0 || Preferences.isAllDiceBought(context)
                || position == (Integer) Preferences.get(context, "KEY_SELECTED_DICE");
    }

    @Override
    public int getCount() {
        return BoardLayout.diceStoreIcons.length;
    }

    @Override
    public Object getItem(int position) {
        return BoardLayout.diceStoreIcons[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused as it is. Only a new view gets its 72dp size and 6dp padding,
        // which are the same at every position.
        ImageView dice = (ImageView) convertView;
        if (dice == null) {
            int size = ViewUtils.dpToPx(context, 72);
            int pad = ViewUtils.dpToPx(context, 6);
            dice = new ImageView(context);
            dice.setLayoutParams(new AbsListView.LayoutParams(size, size));
            dice.setPadding(pad, pad, pad, pad);
        }
        dice.setImageResource(BoardLayout.diceStoreIcons[position]);
        // Alpha and background are set on every call, not only for new views, because a recycled
        // view still shows the last position's look.
        dice.setAlpha(isOwned(position) ? 1f : 0.35f);
        boolean selected = position == (Integer) Preferences.get(context, "KEY_SELECTED_DICE");
        dice.setBackgroundColor(selected ? Color.parseColor("#fff59d") : Color.TRANSPARENT);
        return dice;
    }
}
