package com.ixvera.yicity.oldmine.settings.bean;

/**
 * The account-cancel policy text shown on the cancel screen.
 */
public class DeleteAccountPolicyBean {

    private String content;

    public String getContent() {
        return content;
    }
}
