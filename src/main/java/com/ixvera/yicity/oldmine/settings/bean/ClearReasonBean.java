/*
 * Serializable reason record with an id, text content and a selected flag.
 */
package com.ixvera.yicity.oldmine.settings.bean;

import java.io.Serializable;

public class ClearReasonBean implements Serializable {

    public int id;
    public String content;
    public boolean isSelected;

}
