// Stand-in for the appbox HTTP library's callback: onError must be written, onSuccess may call super.
package com.appbox.retrofithttp.callback;

import com.appbox.retrofithttp.exception.ApiException;

public abstract class SimpleCallBack {

    public abstract void onError(ApiException ex);

    public void onSuccess(Object o) {
    }
}
