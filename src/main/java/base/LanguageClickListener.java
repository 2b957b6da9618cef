package base;

import android.view.View;

import com.zendalin.ludopunchoffline.R;
import com.zendalin.ludopunchoffline.SnakeLadderActivity;

import java.util.Locale;

/**
 * One listener for every button of the language dialog: the button's id names a language, whose
 * Locale goes to the home activity's updateLocale (which stores it and recreates the screen).
 * Only languages are chosen, so the country stays empty.
 */
public final class LanguageClickListener implements View.OnClickListener {
    public final SnakeLadderActivity activity;

    public LanguageClickListener(SnakeLadderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        String language;
        // Each listed id maps to a two-letter language code. Any id not listed falls through to
        // "en".
        if (id == R.id.arabic) language = "ar";
        else if (id == R.id.bengali) language = "bn";
        else if (id == R.id.french) language = "fr";
        else if (id == R.id.german) language = "de";
        else if (id == R.id.gujarati) language = "gu";
        else if (id == R.id.hindi) language = "hi";
        else if (id == R.id.indonesian) language = "id";
        else if (id == R.id.italian) language = "it";
        else if (id == R.id.japanese) language = "ja";
        else if (id == R.id.kannada) language = "kn";
        else if (id == R.id.korean) language = "ko";
        else if (id == R.id.malayalam) language = "ml";
        else if (id == R.id.marathi) language = "mr";
        else if (id == R.id.portuguese) language = "pt";
        else if (id == R.id.spanish) language = "es";
        else if (id == R.id.tamil) language = "ta";
        else if (id == R.id.telugu) language = "te";
        else if (id == R.id.thailand) language = "th";
        else language = "en";
        // The Locale is built from the language only, so its country is empty.
        activity.updateLocale(new Locale(language));
    }
}
