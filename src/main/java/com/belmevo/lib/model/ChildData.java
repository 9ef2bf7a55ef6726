/*
 * Holds the data for one index list entry: an asset image path, a heading, a paragraph and a flag
 * telling the index view holders whether to show the image or the paragraph. The getters and
 * setters only read and write these four values.
 */
package com.belmevo.lib.model;

public class ChildData {

    private String mImagePath;
    private String mH1;
    private String mP1;
    /**
     * Package-private and false by default, but the constructor always overwrites it with the
     * hasImg argument.
     */
    boolean hasImagePath = false;

    public ChildData(String imagePath, String h1, String p1, boolean hasImg) {
        mImagePath = imagePath;
        mH1 = h1;
        mP1 = p1;
        hasImagePath = hasImg;
    }

    public String getmImagePath() {
        return mImagePath;
    }

    public void setmImagePath(String mImagePath) {
        this.mImagePath = mImagePath;
    }

    public String getmH1() {
        return mH1;
    }

    public void setmH1(String mH1) {
        this.mH1 = mH1;
    }

    public String getmP1() {
        return mP1;
    }

    public void setmP1(String mP1) {
        this.mP1 = mP1;
    }

    public boolean isHasImagePath() {
        return hasImagePath;
    }

    public void setHasImagePath(boolean hasImagePath) {
        this.hasImagePath = hasImagePath;
    }
}
