/*
 * Declares the skill-application calls that ApplyGodPresenter implements.
 */
package com.ixvera.yicity.base.presenter;

import java.util.HashMap;

public interface IAppLyImpl {
    void loadOptions(String labelId);

    void submitSkills(HashMap<String, Object> body);

    void loadLabelList();

    void editSkill(HashMap<String, Object> body);
}
