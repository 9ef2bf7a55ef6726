/*
 * Touches ContentConfig at app start so its static block fills Constants first.
 */
package com.calravan.review;

import android.app.Application;

public class AppApplication extends Application {
    public void onCreate(){
        super.onCreate();
        ContentConfig.getInstance();
    }
}
