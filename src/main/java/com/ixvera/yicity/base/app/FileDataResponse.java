/*
 * BaseResponse subtype whose data payload is a serializable object holding one url string.
 */
package com.ixvera.yicity.base.app;

import com.ixvera.network.noHttp.bean.BaseResponse;

import java.io.Serializable;

public class FileDataResponse extends BaseResponse {

    public FileData data;

    public static class FileData implements Serializable{
        public String url;
    }

}
