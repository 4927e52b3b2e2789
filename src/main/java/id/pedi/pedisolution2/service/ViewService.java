/*
 * Declares two loading callbacks, plus onFailed, which receives a failure message.
 */
package id.pedi.pedisolution2.service;

public interface ViewService {
    void onLoading();

    void ondLoading();

    void onFailed(String msg);
}
