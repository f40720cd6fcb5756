/*
 * Plain holder for four string properties, each null until its setter runs. @Keep stops code
 * shrinking from removing or renaming the class, so its field and accessor names survive in
 * release builds.
 */
package com.torsalor.android.aanet;

import androidx.annotation.Keep;

@Keep
public class Oasis {
    private String nebula;
    private String oasis;
    private String quasar;
    private String symphony;

    public String getNebula() {
        return nebula;
    }

    public String getOasis() {
        return oasis;
    }

    public String getQuasar() {
        return quasar;
    }

    public String getSymphony() {
        return symphony;
    }

    public void setNebula(String nebula) {
        this.nebula = nebula;
    }

    public void setOasis(String oasis) {
        this.oasis = oasis;
    }

    public void setQuasar(String quasar) {
        this.quasar = quasar;
    }

    public void setSymphony(String symphony) {
        this.symphony = symphony;
    }

}
