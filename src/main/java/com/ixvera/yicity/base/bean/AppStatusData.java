/*
 * Serializable holder of two public strings, version and shelf_status, both null by default.
 */
package com.ixvera.yicity.base.bean;

import java.io.Serializable;

public class AppStatusData implements Serializable {

    public String version;

    public String shelf_status;

}
