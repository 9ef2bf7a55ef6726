package com.belmevo.lib.model;

/**
 * One row of the home index; the value is the image for BANNER and the text for TOPIC.
 */
public class IndexItem {

    private String mType;
    private String mImage;
    private String mTopic;

    public IndexItem(String type) {
        mType = type;
    }

    public IndexItem(String type, String typeValue) {
        mType = type;
        switch (mType) {
            case "BANNER":
                mImage = typeValue;
                break;
            case "TOPIC":
                mTopic = typeValue;
                break;
        }
    }

    public String getType() {
        return mType;
    }

    public String getImage() {
        return mImage;
    }

    public String getTopic() {
        return mTopic;
    }
}
