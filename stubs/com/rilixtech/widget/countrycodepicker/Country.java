// Stand-in for rilixtech CountryCodePicker's Country: an ISO 3166 code and its English name.
package com.rilixtech.widget.countrycodepicker;

import java.util.Locale;

public class Country {
    public final String iso;
    /** The English name, e.g. "United States". */
    public final String target;

    public Country(String iso) {
        this.iso = iso.toUpperCase(Locale.ROOT);
        this.target = new Locale("", this.iso).getDisplayCountry(Locale.ENGLISH);
    }

    @Override
    public String toString() {
        return target;
    }
}
