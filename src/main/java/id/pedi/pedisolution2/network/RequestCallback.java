/*
 * Adapts an RxJava Subscriber into three callbacks. Each emitted item goes to onSuccess, and an
 * error passes its message to onFailure. onFinish runs after either completion or an error,
 * because Rx never calls onCompleted after onError.
 */
package id.pedi.pedisolution2.network;

import retrofit2.HttpException;

import rx.Subscriber;

public abstract class RequestCallback<M> extends Subscriber<M> {

    @Override
    public void onError(Throwable throwable) {
        if (throwable instanceof HttpException) {
            onFailure(((HttpException) throwable).getMessage());
        } else {
            onFailure(throwable.getMessage());
        }
        // Without this call, subscribers that fail would never reach onFinish, since onCompleted
        // is skipped once onError runs.
        onFinish();
    }

    @Override
    public void onNext(M m) {
        onSuccess(m);
    }

    @Override
    public void onCompleted() {
        onFinish();
    }

    public abstract void onSuccess(M model);
    public abstract void onFailure(String message);
    public abstract void onFinish();
}
