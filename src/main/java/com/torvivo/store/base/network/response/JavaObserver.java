/*
 * Turns an RxJava stream of JavaResponse wrappers into two callbacks. A code of 0 passes the
 * payload to onSuccess, while any other code or a stream error goes to onFailure with a message.
 */
package com.torvivo.store.base.network.response;

import android.util.Log;

import common.util.network.http.error.handler.ErrorMessages;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public abstract class JavaObserver<T> implements Observer<JavaResponse<T>> {

    public static final String TAG = "JavaObserver";

    @Override
    public void onSubscribe(Disposable d) {
        Log.e(TAG, "onSubscribe: ");
    }

    @Override
    public void onNext(JavaResponse<T> tJavaResponse) {
        // Every non-zero code counts as a failure, and onFailure then receives a null throwable
        // with the response message, so implementations must accept null.
        if (tJavaResponse.getCode() == 0) {
            //成功
            onSuccess(tJavaResponse.getData());
        } else {
            //失败
            onFailure(null, tJavaResponse.getMsg());
        }
    }

    public abstract void onSuccess(T response);

    public abstract void onFailure(Throwable throwable, String msg);

    @Override
    public void onError(Throwable throwable) {
        Log.e(TAG, "Throwable: " + throwable.getMessage());
        onFailure(throwable, ErrorMessages.fromThrowable(throwable));
    }

    @Override
    public void onComplete() {
        Log.e(TAG, "onComplete: ");
    }

}
