/*
 * Base for activities that own a presenter. A subclass calls binding with its layout, which sets
 * the content view, binds ButterKnife fields, creates the presenter and then runs initialize. That
 * order lets initialize use both the views and the presenter. onDestroy detaches the view from the
 * presenter.
 */
package id.pedi.pedisolution2.base;

import android.content.DialogInterface;
import android.support.annotation.LayoutRes;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity {

    protected P presenter;

    protected void binding(@LayoutRes int layoutResId) {
        setContentView(layoutResId);
        ButterKnife.bind(this);

        presenter = initPresenter();

        initialize();
    }

    protected abstract P initPresenter();
    protected abstract void initialize();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // presenter is still null if binding was never called, so the check avoids a crash on
        // destroy.
        if (presenter != null) {
            presenter.dettachView();
        }
    }

    /**
     * Shows the message with one CANCEL button whose listener is empty; pressing it just closes
     * the dialog.
     */
    protected void showAlertMessage(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        builder.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

            }
        });
        builder.show();
    }
}
