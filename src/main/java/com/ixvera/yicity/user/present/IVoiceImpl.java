/*
 * Declares fetching the voice text list and submitting a voice choice.
 */
package com.ixvera.yicity.user.present;

public interface IVoiceImpl {
    void getTextList();
    void setVoice(String textId,String voiceId,String title);

}
