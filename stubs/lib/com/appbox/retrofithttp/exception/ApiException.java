// Stand-in for the appbox HTTP library's error: a request that failed or got no 200 answer.
package com.appbox.retrofithttp.exception;

public class ApiException extends Exception {

    public ApiException(String message) {
        super(message);
    }
}
