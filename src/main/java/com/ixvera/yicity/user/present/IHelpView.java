/*
 * Declares no callbacks and only types the view HelpPresenter holds.
 */
package com.ixvera.yicity.user.present;

public interface IHelpView {
}
