// Stand-in for rilixtech CountryCodePicker (AAR not served here): holds the selected country, shows
// its name, picks one from a dialog of all ISO countries (preferred ones first) and tells the
// change listener.
package com.rilixtech.widget.countrycodepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class CountryCodePicker extends TextView {
    /** The default country, set by setDefaultCountryUsingNameCode. */
    public Country P2PpP2P;
    /** Set by the code; the stand-in does not read it. */
    public boolean ppPPpH2;
    private final List<String> preferred = new ArrayList<>();
    private H22pH_2 listener;

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> launchCountrySelectionDialog());
    }

    public void setDefaultCountryUsingNameCode(String nameCode) {
        P2PpP2P = new Country(nameCode);
    }

    /** Takes ISO codes separated by commas, e.g. "US,IN"; the dialog lists these first. */
    public void setCountryPreference(String codes) {
        preferred.clear();
        for (String code : codes.split(",")) {
            if (!code.trim().isEmpty()) preferred.add(code.trim().toUpperCase(Locale.ROOT));
        }
    }

    public void setSelectedCountry(Country country) {
        setText(country == null ? "" : country.target);
        if (listener != null && country != null) listener.PHHHHp222H(country);
    }

    public void setOnCountryChangeListener(H22pH_2 listener) {
        this.listener = listener;
    }

    public void launchCountrySelectionDialog() {
        List<Country> countries = new ArrayList<>();
        for (String code : preferred) countries.add(new Country(code));
        List<Country> rest = new ArrayList<>();
        for (String code : Locale.getISOCountries()) {
            if (!preferred.contains(code)) rest.add(new Country(code));
        }
        rest.sort(Comparator.comparing(c -> c.target));
        countries.addAll(rest);
        CharSequence[] names = new CharSequence[countries.size()];
        for (int i = 0; i < names.length; i++) names[i] = countries.get(i).target;
        new AlertDialog.Builder(getContext())
                .setItems(names, (dialog, which) -> setSelectedCountry(countries.get(which)))
                .show();
    }

    /** The country change listener. */
    public interface H22pH_2 {
        void PHHHHp222H(Country country);
    }
}
