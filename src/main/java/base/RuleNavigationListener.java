package base;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * The help dialog's one navigation button. Each tap shows the next page: the goal page first,
 * then the nine rule pictures one at a time, then the scroll view with the full rules, where the
 * button hides itself as there is nothing further.
 */
public final class RuleNavigationListener implements View.OnClickListener {
    public final LinearLayout goalLayout;
    public final View button;
    public final LinearLayout rulesHolder;
    public final ImageView[] rules;
    public final ScrollView scrollView;
    /** 0 is the goal page, 1..9 the rule pictures, 10 the scroll view. */
    public int page;

    public RuleNavigationListener(LinearLayout goalLayout, View button, LinearLayout rulesHolder,
                                  ImageView rule1, ImageView rule2, ImageView rule3, ImageView rule4, ImageView rule5,
                                  ImageView rule6, ImageView rule7, ImageView rule8, ImageView rule9, ScrollView scrollView) {
        this.goalLayout = goalLayout;
        this.button = button;
        this.rulesHolder = rulesHolder;
        this.rules = new ImageView[]{rule1, rule2, rule3, rule4, rule5, rule6, rule7, rule8, rule9};
        this.scrollView = scrollView;
    }

    @Override
    public final void onClick(View view) {
        // Once on the last page, further taps do nothing, so page never goes past 10.
        if (page >= rules.length + 1) {
            return;
        }
        page++;
        goalLayout.setVisibility(View.GONE);
        for (int i = 0; i < rules.length; i++) {
            // Only rule page-1 shows. On page 10 none does, because i stops at 8.
            rules[i].setVisibility(i == page - 1 ? View.VISIBLE : View.GONE);
        }
        // Page 10 swaps the picture holder for the scroll view and hides the button.
        boolean last = page == rules.length + 1;
        rulesHolder.setVisibility(last ? View.GONE : View.VISIBLE);
        scrollView.setVisibility(last ? View.VISIBLE : View.GONE);
        button.setVisibility(last ? View.GONE : View.VISIBLE);
    }
}
