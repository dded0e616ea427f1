/*
 * Opens teen mode with a password and checks a password, returning nothing.
 */
package com.ixvera.yicity.base.presenter;

public interface ITeenMode {
    void openTeenMode(String password);

    void verifyTeenModePassword(String password);
}
