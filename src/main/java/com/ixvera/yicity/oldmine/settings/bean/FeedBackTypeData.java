/*
 * Serializable type with no fields or methods.
 */
package com.ixvera.yicity.oldmine.settings.bean;

import java.io.Serializable;

public class FeedBackTypeData implements Serializable {
}
