/*
 * Loads a fixed dictionary of voice text entries and saves the user's voice properties. Both calls
 * are GET requests resolved through LoginRequestApi. Results go to IVoiceView callbacks, and both
 * calls share one failure callback. Because the view doubles as the Activity for every request, it
 * must be an Activity.
 */
package com.ixvera.yicity.user.present;

import android.app.Activity;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yicity.LoginRequestApi;
import com.ixvera.yicity.user.bean.VoiceTextBean;

public class VoicePresent implements IVoiceImpl{

    public final IVoiceView mView;
    public final Activity mActivity;

    public VoicePresent(IVoiceView iVoiceView) {
        this.mView = iVoiceView;
        // The cast throws ClassCastException at construction if the IVoiceView passed in is not an
        // Activity.
        mActivity=(Activity) iVoiceView;
    }

    @Override
    public void getTextList() {
        // The dictionary code is fixed, so every call asks for the same entry list; the result is
        // a VoiceTextBean.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("yicheng-app/api/v1/config/getDictItem"))
                .addParam("code","words_book")
                .build().getAsync(new ICallback<VoiceTextBean>() {
                    @Override
                    public void onSuccess(VoiceTextBean data) {
                        mView.getTextResponse(data);
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        mView.getResponseFail(errorCode, msg);
                    }
                });
    }

    @Override
    public void setVoice(String likeVoiceIds, String voiceAddress,String voiceLen) {
        // All three values, including the voice length, travel as string query parameters of a
        // GET, not a POST body. The generic network BaseResponse returned is handed unchanged to
        // SubResponse.
        ProRequest.get(mActivity)
                .setUrl(LoginRequestApi.getUrl("yicheng-app/api/v1/user/propertiesOfMyVoice"))
                .addParam("voiceLen",voiceLen)
                .addParam("likeVoiceIds",likeVoiceIds)
                .addParam("voiceAddress",voiceAddress)
                .build().getAsync(new ICallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        mView.SubResponse(data);
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        mView.getResponseFail(errorCode, msg);
                    }
                });
    }

}
