package com.example.applibrary.connector;

import android.app.Application;

/**
 * A module's start-up hook, handed the application when it starts.
 */
public interface ApplicationPort {
    void init(Application application);
}
