/*
 * Language entry with a display name, a local string and the isSelect flag that
 * LanguageLikeAdapter reads and writes.
 */
package com.ixvera.yicity.oldmine.settings.bean;

import java.io.Serializable;

public class LanguageBean implements Serializable {
    public String name;
    public String local;
    public boolean isSelect;
}
