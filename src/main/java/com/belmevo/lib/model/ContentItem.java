/*
 * Models one block of article content whose type string, such as "H1", "P" or "IMG", picks which
 * single text field carries its value. The content view holders each read the one getter matching
 * their type, and the others stay null.
 */
package com.belmevo.lib.model;

public class ContentItem {

    private String mType;
    private String mCover;
    private String mH1;
    private String mH2;
    private String mP;
    private String mImg;
    private String mReadMore;
    private String mDownload;
    private String mWriter;

    /**
     * Leaves every content field null; only the type is set.
     */
    public ContentItem(String type) {
        mType = type;
    }

    /**
     * Switches on the type to store typeValue in exactly one field. For example ("H2", "Setup")
     * sets only mH2, and getH1() stays null. A null type throws NullPointerException, since a
     * switch on a null String does.
     */
    public ContentItem(String type, String typeValue) {
        mType = type;
        switch (mType) {
            case "COVER":
                mCover = typeValue;
                break;
            case "WRITER":
                mWriter = typeValue;
                break;
            case "H1":
                mH1 = typeValue;
                break;
            case "H2":
                mH2 = typeValue;
                break;
            case "P":
                mP = typeValue;
                break;
            case "IMG":
                mImg = typeValue;
                break;
            case "DOWNLOAD":
                mDownload = typeValue;
                break;
            case "READMORE":
                mReadMore = typeValue;
                break;
            // Any unrecognised type, including a lowercase "h1", stores the value as the cover.
            default:
                mCover = typeValue;
        }
    }

    public String getWriter() {
        return mWriter;
    }

    public void setWriter(String mWriter) {
        this.mWriter = mWriter;
    }

    public String getDownload() {
        return mDownload;
    }

    public void setDownload(String mDownload) {
        this.mDownload = mDownload;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        this.mType = type;
    }

    public String getCover() {
        return mCover;
    }

    public void setCover(String cover) {
        this.mCover = cover;
    }

    public String getH1() {
        return mH1;
    }

    public void setH1(String h1) {
        this.mH1 = h1;
    }

    public String getH2() {
        return mH2;
    }

    public void setH2(String h2) {
        this.mH2 = h2;
    }

    public String getP() {
        return mP;
    }

    public void setP(String p) {
        this.mP = p;
    }

    public String getImg() {
        return mImg;
    }

    public void setImg(String img) {
        this.mImg = img;
    }

    public String getReadMore() {
        return mReadMore;
    }

    public void setReadMore(String readMore) {
        this.mReadMore = readMore;
    }
}
