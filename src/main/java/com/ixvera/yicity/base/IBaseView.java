/*
 * Declares an empty interface with no methods, usable only as a type tag.
 */
package com.ixvera.yicity.base;

public interface IBaseView {

}
