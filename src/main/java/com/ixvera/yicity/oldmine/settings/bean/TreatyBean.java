/*
 * Serializable pair of public name and content strings.
 */
package com.ixvera.yicity.oldmine.settings.bean;

import java.io.Serializable;

public class TreatyBean implements Serializable {

    public String name;
    public String content;
}
