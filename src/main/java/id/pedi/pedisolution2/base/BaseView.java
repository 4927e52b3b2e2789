/*
 * Callback for a result: onSuccess receives the loaded data of type M, and onError receives a
 * message text.
 */
package id.pedi.pedisolution2.base;

public interface BaseView<M> {
    void onSuccess(M m);
    void onError(String message);
}
