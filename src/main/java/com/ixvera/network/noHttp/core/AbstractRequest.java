/*
 * Declares what a request backend must offer: GET and form POST, each with a brackets-aware
 * variant, plus multipart upload and JSON POST, all reporting through an ICallback.
 */
package com.ixvera.network.noHttp.core;

public abstract class AbstractRequest {

    public abstract <T> void get2(final ICallback<T> listener);
    public abstract <T> void getBracketsAware(boolean brackets,final ICallback<T> listener);

    public abstract <T> void post(final ICallback<T> listener);
    public abstract <T> void postBracketsAware(boolean brackets, final ICallback<T> listener);

    public abstract <T> void postWithImages(final ICallback<T> listener);

    public abstract <T> void postJson(final ICallback<T> listener);


}
