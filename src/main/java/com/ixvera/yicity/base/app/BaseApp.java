/*
 * Abstract Application that leaves initSdk and initCore, each given an Application, to subclasses.
 */
package com.ixvera.yicity.base.app;

import android.app.Application;

public abstract class BaseApp extends Application {


  public abstract void initSdk(Application mApp);

  public abstract void initCore(Application mApp);

}
