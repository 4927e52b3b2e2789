/*
 * Holds the view a presenter reports to; view is null before attachView and after dettachView.
 */
package id.pedi.pedisolution2.base;

public class BasePresenter<V> {

    protected V view;

    public void attachView(V view) {
        this.view = view;
    }

    public void dettachView() {
        this.view = null;
    }
}
