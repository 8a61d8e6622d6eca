/*
 * Mutable holder for two strings, a film name and a main star, each read and written through its
 * own getter and setter; both stay null until their setter is called.
 */
package com.bratelio.districtseoniapp;

public class Film {
    private String filmName;
    private String mainStar;

    public String getFilmName() {
        return filmName;
    }

    public void setFilmName(String filmName) {
        this.filmName = filmName;
    }

    public String getMainStar() {
        return mainStar;
    }

    public void setMainStar(String mainStar) {
        this.mainStar = mainStar;
    }
}
