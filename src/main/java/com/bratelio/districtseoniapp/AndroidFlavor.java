/*
 * Holds a version name, a version number and an int image value, all three set together by the
 * single constructor and read directly through package-private fields.
 */
package com.bratelio.districtseoniapp;

public class AndroidFlavor {

    int image;

    String versionName;

    String versionNumber;

    // Constructor with three arguments

    public AndroidFlavor(String vName, String vNumber, int image){
        this.versionName= vName;
        this.versionNumber= vNumber;
        this.image =image;
    }
}
