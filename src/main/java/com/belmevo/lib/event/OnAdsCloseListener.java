package com.belmevo.lib.event;

/**
 * Callback for when an ad is closed.
 */
public interface OnAdsCloseListener {

    void onAdsClose();
}
