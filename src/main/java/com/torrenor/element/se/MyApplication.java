/*
 * Application subclass that adds nothing beyond the App base's startup.
 */
package com.torrenor.element.se;

import com.example.hao91.baoceshi001.App;

public class MyApplication extends App {

    @Override
    public void onCreate() {
        super.onCreate();

    }
}
