/*
 * Implements the ApplicationPort hook with an init that does nothing.
 */
package com.example.moduleset;

import android.app.Application;

import com.example.applibrary.connector.ApplicationPort;

public class MyApplication implements ApplicationPort {
    @Override
    public void init(Application application) {

    }
}
