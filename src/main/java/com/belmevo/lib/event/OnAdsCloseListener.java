package com.belmevo.lib.event;

/**
 * Callback for when an ad is closed; the callers are not shown.
 */
public interface OnAdsCloseListener {

    void onAdsClose();
}
