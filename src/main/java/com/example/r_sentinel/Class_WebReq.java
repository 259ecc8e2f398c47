/*
 * Sends POST requests through one asynchronous HTTP client, joining a relative path onto
 * Class_GlobalClass.BASE_URL.
 */
package com.example.r_sentinel;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

// Requests to the web API, at Class_GlobalClass.BASE_URL
public class Class_WebReq {

    /**
     * Static, so every call to post shares this one client.
     */
    private static final AsyncHttpClient client = new AsyncHttpClient();

    public static void post(Context context, String url, RequestParams params, AsyncHttpResponseHandler responseHandler) {
        // The url is appended as is, so callers pass a path relative to BASE_URL.
        client.post(context, Class_GlobalClass.BASE_URL + url, params, responseHandler);
    }
}
