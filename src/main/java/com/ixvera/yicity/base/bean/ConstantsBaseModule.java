/*
 * Declares no fields or methods, so it currently supplies no constants.
 */
package com.ixvera.yicity.base.bean;

public class ConstantsBaseModule {
}
