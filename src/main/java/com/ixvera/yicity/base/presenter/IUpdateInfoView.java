/*
 * Receives profile-update results: labels, guess-like players, no-data and string results, plus
 * three separate error channels (onError, onUpdateError, onLoadError). Every method defaults to a
 * no-op, so an implementer that skips an error callback never hears about that failure.
 */
package com.ixvera.yicity.base.presenter;

import com.ixvera.yicity.base.app.NoDataResponse;
import com.ixvera.yicity.base.bean.GuessLikePlayerResponse;
import com.ixvera.yicity.base.bean.LabelListResponse;

public interface IUpdateInfoView {
    default void onError(int code, String msg) {}

    default void onLabelList(LabelListResponse response) {}

    default void onUpdateSuccess() {}

    default void onUpdateError(int code, String msg) {}

    default void onNoDataResult(NoDataResponse response) {}

    default void onStringResult(String str) {}

    default void onGuessLikePlayers(GuessLikePlayerResponse response) {}

    default void onLoadError(int code, String msg) {}
}
