package com.example.hao91.baoceshi001;

import android.app.Application;

/**
 * The application: starts each module through its ApplicationPort.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        new com.example.moduleset.MyApplication().init(this);
    }
}
