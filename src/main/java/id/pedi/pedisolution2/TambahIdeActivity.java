/*
 * Lets a logged-in user submit a new idea: a title, the idea text and a phone number from three
 * input fields are sent with the user's id through TambahIdePresenter when the send button is
 * clicked. The activity acts as the presenter's FinishView, and on success it shows a title-less
 * dialog whose button closes the screen; the other callbacks do nothing. The user id is read from
 * the locally stored login in onCreate and again on each send.
 */
package id.pedi.pedisolution2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.pedi.pedisolution2.base.BaseActivity;
import id.pedi.pedisolution2.model.User.UserResponse;
import id.pedi.pedisolution2.presenter.ide.TambahIdePresenter;
import id.pedi.pedisolution2.service.LocalService;
import id.pedi.pedisolution2.service.ResponseService;
import id.pedi.pedisolution2.ui.login.LoginActivity;
import id.pedi.pedisolution2.ui.menu.pedimarket.finish.FinishView;

public class TambahIdeActivity extends BaseActivity<TambahIdePresenter> implements FinishView {
    @BindView(R.id.TBJudul)
    EditText TBJudul;
    @BindView(R.id.TBIde)
    EditText TBIde;
    @BindView(R.id.TBNoTelp)
    EditText TBNoTelp;
    @BindView(R.id.BKirim)
    TextView BKirim;
    /**
     * Set from the stored login in onCreate and on each send; keeps its default 0 when no login is
     * stored.
     */
    private int userId;

    @Override
    protected void initialize() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tambah_ide);
        ButterKnife.bind(this);
        UserResponse user = LocalService.getLogin();
        if (user != null) {
            userId = user.getId();
        } else {
            // Without a stored login the login screen is opened on top of this one.
            LoginActivity.start(this);
        }
    }

    @OnClick(R.id.back)
    public void back() {
        onBackPressed();
    }

    @OnClick(R.id.BKirim)
    public void Kirim() {
        // A login made on the screen opened from onCreate is only stored by now.
        UserResponse user = LocalService.getLogin();
        if (user != null) {
            userId = user.getId();
        }
        // initPresenter is called on every click, so each submission goes through a newly built
        // presenter.
        initPresenter().TambahIde(userId,
                TBJudul.getText().toString(),
                TBIde.getText().toString(),
                TBNoTelp.getText().toString());
    }

    @Override
    protected TambahIdePresenter initPresenter() {
        return new TambahIdePresenter(this);
    }

    @Override
    public void onFailed(String failed) {

    }

    @Override
    public void onLoading() {

    }

    @Override
    public void ondLoading() {

    }

    @Override
    public void OnSuccess(ResponseService responseService) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.item_tambah_sukses);
        TextView btnBack = dialog.findViewById(R.id.btnBack);
        btnBack.setEnabled(true);

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog goes with the activity it belongs to.
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }
}
