// Stand-in for Fragmentation (me.yokeyword.fragmentation), not served by any registry: runs the
// activity's fragment stack with the androidx FragmentManager; each started fragment is one back
// stack entry named after its class.
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportActivityDelegate {
    private final ISupportActivity support;
    private final FragmentActivity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private FragmentAnimator animator;
    private int containerId, defaultBackground;
    private boolean busy;

    public SupportActivityDelegate(ISupportActivity support) {
        this.support = support;
        this.activity = (FragmentActivity) support;
    }

    public ExtraTransaction extraTransaction() {
        return new ExtraTransaction();
    }

    public void onCreate(Bundle savedInstanceState) {
        animator = support.onCreateFragmentAnimator();
        fm().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle state) {
                if (defaultBackground != 0 && v.getBackground() == null) v.setBackgroundResource(defaultBackground);
            }
        }, true);
    }

    /** Nothing is left to set up once the activity is created. */
    public void onPostCreate(Bundle savedInstanceState) {
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
    }

    /** Swallows touches while a committed transaction has not run yet. */
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return busy;
    }

    /**
     * Unlike Fragmentation, the active fragment's onBackPressedSupport is not asked first, so a
     * fragment cannot consume back; the press goes straight to the activity's
     * onBackPressedSupport.
     */
    public void onBackPressed() {
        support.onBackPressedSupport();
    }

    /** Pops the top fragment, or finishes the activity when only the root is left. */
    public void onBackPressedSupport() {
        if (fm().getBackStackEntryCount() > 1) pop();
        else ActivityCompat.finishAfterTransition(activity);
    }

    public FragmentAnimator getFragmentAnimator() {
        return animator;
    }

    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        animator = fragmentAnimator;
    }

    /**
     * Returns an animator with all four resources 0, so transactions run no custom animation,
     * unlike Fragmentation, whose default is a vertical slide animator.
     */
    public FragmentAnimator onCreateFragmentAnimator() {
        return new FragmentAnimator();
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        loadRootFragment(containerId, toFragment, true, true);
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment, boolean addToBack, boolean allowAnimation) {
        this.containerId = containerId;
        Fragment to = (Fragment) toFragment;
        FragmentTransaction ft = begin(allowAnimation).add(containerId, to, tag(to));
        if (addToBack) ft.addToBackStack(tag(to));
        commit(ft);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        this.containerId = containerId;
        FragmentTransaction ft = fm().beginTransaction();
        for (int i = 0; i < toFragments.length; i++) {
            Fragment to = (Fragment) toFragments[i];
            ft.add(containerId, to, tag(to));
            if (i != showPosition) ft.hide(to);
        }
        commit(ft);
    }

    /** Shows the fragment and hides the other support fragments in its container. */
    public void showHideFragment(ISupportFragment showFragment) {
        showHideFragment(showFragment, null);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        Fragment show = (Fragment) showFragment;
        FragmentTransaction ft = fm().beginTransaction().show(show);
        if (hideFragment == null) {
            for (Fragment f : fm().getFragments()) {
                if (f != show && f instanceof ISupportFragment && f.getId() == show.getId()) ft.hide(f);
            }
        } else if (hideFragment != showFragment) {
            ft.hide((Fragment) hideFragment);
        }
        commit(ft);
    }

    public void start(ISupportFragment toFragment) {
        start(toFragment, ISupportFragment.STANDARD);
    }

    /** SINGLETOP does nothing when the top is of the same class; SINGLETASK pops back to one already in the stack. */
    public void start(ISupportFragment toFragment, @ISupportFragment.LaunchMode int launchMode) {
        Fragment to = (Fragment) toFragment, top = top();
        // Unlike Fragmentation, which passes the new fragment's arguments to the existing fragment
        // through onNewBundle for SINGLETOP and SINGLETASK, the existing fragment here learns
        // nothing of the request.
        if (launchMode == ISupportFragment.SINGLETOP && top != null && top.getClass() == to.getClass()) return;
        if (launchMode == ISupportFragment.SINGLETASK && SupportHelper.findFragment(fm(), toFragment.getClass()) != null) {
            popTo(to.getClass(), false);
            return;
        }
        FragmentTransaction ft = begin(true);
        if (top != null) ft.hide(top);
        commit(ft.add(container(), to, tag(to)).addToBackStack(tag(to)));
    }

    /** The started fragment gets the current top as its target fragment, for onActivityResult. */
    public void startForResult(ISupportFragment toFragment, int requestCode) {
        Fragment top = top();
        // Fragmentation delivers results through onFragmentResult when the started fragment pops;
        // in this stub the only result path is the target fragment set here.
        if (top != null) ((Fragment) toFragment).setTargetFragment(top, requestCode);
        start(toFragment);
    }

    public void startWithPop(ISupportFragment toFragment) {
        fm().popBackStackImmediate();
        start(toFragment);
    }

    public void startWithPopTo(ISupportFragment toFragment, Class<?> targetFragmentClass, boolean includeTargetFragment) {
        popTo(targetFragmentClass, includeTargetFragment);
        start(toFragment);
    }

    public void replaceFragment(ISupportFragment toFragment, boolean addToBack) {
        Fragment to = (Fragment) toFragment;
        FragmentTransaction ft = begin(true).replace(container(), to, tag(to));
        if (addToBack) ft.addToBackStack(tag(to));
        commit(ft);
    }

    public void pop() {
        fm().popBackStack();
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        popTo(targetFragmentClass, includeTargetFragment, null);
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable) {
        fm().popBackStackImmediate(targetFragmentClass.getName(),
                includeTargetFragment ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
        if (afterPopTransactionRunnable != null) afterPopTransactionRunnable.run();
    }

    /** popAnim is not used: a popped fragment runs the pop animations it was started with. */
    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable, int popAnim) {
        popTo(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable);
    }

    /** Background for fragment views that have none. */
    public void setDefaultFragmentBackground(int defaultFragmentBackground) {
        defaultBackground = defaultFragmentBackground;
    }

    private FragmentManager fm() {
        return activity.getSupportFragmentManager();
    }

    private Fragment top() {
        return (Fragment) SupportHelper.getTopFragment(fm());
    }

    private int container() {
        Fragment top = top();
        return top != null ? top.getId() : containerId;
    }

    private static String tag(Fragment fragment) {
        return fragment.getClass().getName();
    }

    private FragmentTransaction begin(boolean allowAnimation) {
        FragmentTransaction ft = fm().beginTransaction();
        if (allowAnimation && animator != null) {
            ft.setCustomAnimations(animator.enter, animator.exit, animator.popEnter, animator.popExit);
        }
        return ft;
    }

    private void commit(FragmentTransaction ft) {
        busy = true;
        ft.commit();
        handler.post(() -> busy = false);
    }
}
