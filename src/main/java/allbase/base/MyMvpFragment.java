package allbase.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import allbase.base.eventbus.EventBus;
import com.fenvanor.zsyx.dialog.ErrorDialog;
import allbase.shadown.ShadowDrawable;
import butterknife.ButterKnife;

/**
 * Fragment base: inflates the layout and binds it, makes uiTools and the message dialog, lets the
 * subclass make its presenter (registered for net replies unless isPresenter is false), then
 * initView and getData. onFragmentFirstVisible runs once, the first time the fragment is shown.
 * A view made again (pager pages) reuses the first root, so setup runs once. The fragment registers
 * itself on the bus when it wants events. As in MvpAcitivity, the views stay bound for the
 * fragment's life, so a subclass's onDestroy may still use them after calling super.
 */
public abstract class MyMvpFragment extends Fragment {
    protected IRxBasePresenter mPresenter;
    protected UiTools uiTools;
    protected boolean isPresenter = true;
    protected ErrorDialog systemErrorDialog;
    private View root;
    private boolean firstShown;

    protected abstract int provideContentViewId();

    protected abstract void initInjector();

    public abstract void initView(View root);

    protected abstract void getData();

    protected abstract void loadData();

    protected abstract void overTimeClicke();

    protected abstract void noNetClicke();

    public abstract void noNet();

    public abstract void overTime();

    protected void onFragmentFirstVisible() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (root != null) {
            // A view may have only one parent, so the kept root leaves its old container before it
            // is returned again.
            if (root.getParent() != null) ((ViewGroup) root.getParent()).removeView(root);
            return root;
        }
        root = inflater.inflate(provideContentViewId(), container, false);
        ButterKnife.bind(this, root);
        uiTools = new UiTools(getActivity());
        systemErrorDialog = new ErrorDialog(getActivity(), null);
        initInjector();
        // This comes after initInjector, because that is where the subclass makes mPresenter.
        if (isPresenter && mPresenter != null) mPresenter.registerRxBus();
        initView(root);
        getData();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        checkFirstVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Show and hide transactions don't call onResume, so a fragment first shown by show() is
        // caught here.
        if (!hidden && isResumed()) checkFirstVisible();
    }

    private void checkFirstVisible() {
        if (!firstShown && !isHidden()) {
            // Set before the callbacks, so onFragmentFirstVisible and loadData run once per
            // fragment instance, even when they trigger another check.
            firstShown = true;
            onFragmentFirstVisible();
            loadData();
        }
    }

    @Override
    public void onDestroy() {
        if (uiTools != null) uiTools.shutProgressDialog();
        // uiTools is null from here on; code running after destroy must check for it.
        uiTools = null;
        // Only the presenter is unregistered here; a fragment that registered itself on the bus
        // unregisters itself.
        if (isPresenter && mPresenter != null) mPresenter.unRegisterRxBus();
        super.onDestroy();
    }

    protected void intent2Activity(Class<?> cls) {
        startActivity(new Intent(getContext(), cls));
    }

    protected void intent2Activity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(getContext(), cls);
        if (bundle != null) intent.putExtras(bundle);
        startActivity(intent);
    }

    protected void shadown(View view, int colorRes, int shadowColorRes, int radius) {
        ShadowDrawable.apply(view, ContextCompat.getColor(getContext(), colorRes), ContextCompat.getColor(getContext(), shadowColorRes), radius);
    }

    protected void sendMsg(int mark) {
        AllPrames prames = new AllPrames();
        prames.setMark(mark);
        // Posted on the calling thread; MAIN subscribers run at once when that is the main thread.
        EventBus.getDefault().post(prames);
    }

    protected void inintClick(int n, View... views) {
        UiTools.inintClick(n, views);
    }
}
