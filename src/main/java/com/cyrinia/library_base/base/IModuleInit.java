/*
 * Two hooks a module initializer implements, each taking the Application and returning a boolean.
 */
package com.cyrinia.library_base.base;

import android.app.Application;

public interface IModuleInit {
    boolean onInitAhead(Application application);

    boolean onInitLow(Application application);
}
