/*
 * Hosts fragment navigation by handing the ISupportActivity calls and the activity's lifecycle,
 * touch and back-key hooks to one SupportActivityDelegate built around this activity. onCreate and
 * onPostCreate call the superclass first and then pass the same bundle to the delegate, while
 * onDestroy tears down in the opposite order, so the delegate's fragment stack follows the
 * activity's life. Callers fill a container with loadRootFragment or loadMultipleRootFragment,
 * then change the stack with start, pop, popTo and showHideFragment. getTopFragment and
 * findFragment skip the delegate and read the support FragmentManager through SupportHelper. The
 * MvpAcitivity hooks are left empty, and getLaoutsId and getstatusColor return 0.
 */
package com.fenvanor.zsyx.view;

import allbase.base.AllPrames;
import allbase.base.MvpAcitivity;

import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;

import me.yokeyword.fragmentation.ExtraTransaction;
import me.yokeyword.fragmentation.ISupportActivity;
import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportActivityDelegate;
import me.yokeyword.fragmentation.SupportHelper;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class MySuperActivity extends MvpAcitivity implements ISupportActivity {

    /**
     * Built by a field initializer with this activity, so it already exists when onCreate runs and
     * before any forwarding method below can be called. Being final, one delegate serves the
     * activity's whole life.
     */
    final SupportActivityDelegate mDelegate = new SupportActivityDelegate(this);
    /**
     * Returns the same delegate instance that the forwarding methods use, so callers share its
     * fragment state instead of getting a fresh one.
     */
    public SupportActivityDelegate getSupportDelegate() {
        return mDelegate;
    }
    /**
     * Perform some extra transactions.
     * 附加事务
     */
    @Override
    public ExtraTransaction extraTransaction() {
        return mDelegate.extraTransaction();
    }
    @Override
    protected void initInjector() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected int getLaoutsId() {
        return 0;
    }


    @Override
    protected void getData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass finishes its setup before the delegate receives savedInstanceState in the
        // next line.
        super.onCreate(savedInstanceState);
        mDelegate.onCreate(savedInstanceState);
    }
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        mDelegate.onPostCreate(savedInstanceState);
    }
    @Override
    protected void onDestroy() {
        // The delegate gets onDestroy before the superclass, which is the reverse of the order in
        // onCreate.
        mDelegate.onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Short-circuit OR: when the delegate returns true, the event counts as consumed and
        // super.dispatchTouchEvent is never called. Only a false from the delegate lets normal
        // view dispatch run.
        return mDelegate.dispatchTouchEvent(ev) || super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onBackPressed() {
        mDelegate.onBackPressed();
    }

    /**
     * Not final, so a subclass can override it. By default it passes the call to the delegate's
     * own handling.
     */
    public void onBackPressedSupport() {
        mDelegate.onBackPressedSupport();
    }
    @Override
    public FragmentAnimator getFragmentAnimator() {
        return mDelegate.getFragmentAnimator();
    }
    @Override
    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        mDelegate.setFragmentAnimator(fragmentAnimator);
    }
    /**
     * 自定义Fragment切换动画
     */
    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return mDelegate.onCreateFragmentAnimator();
    }

    @Override
    public void post(final Runnable runnable) {
        mDelegate.post(runnable);
    }
    /**
     * 加载根Fragment, 即Activity内的第一个Fragment 或 Fragment内的第一个子Fragment
     *
     * @param containerId 容器id
     * @param toFragment  目标Fragment
     */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        mDelegate.loadRootFragment(containerId, toFragment);
    }

    /**
     * 加载根Fragment, 即Activity内的第一个Fragment 或 Fragment内的第一个子Fragment
     *
     * @param containerId       容器id
     * @param toFragment        目标Fragment
     * @param addToBack         是否添加到回退栈
     * @param allowAnimation    是否允许转场动画
     */
    public void loadRootFragment(int containerId, ISupportFragment toFragment, boolean addToBack, boolean allowAnimation) {
        // addToBack and allowAnimation reach the delegate unchanged. The two-argument overload
        // above leaves both choices to the delegate.
        mDelegate.loadRootFragment(containerId,toFragment,addToBack,allowAnimation);
    }
    /**
     * 加载多个根Fragment
     *
     * @param containerId 容器id
     * @param showPosition  初始显示的Fragment的下标
     * @param toFragments   目标Fragments
     */
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
	    // The varargs array is null only when a caller passes null explicitly. In that case the
	    // call is logged and nothing is loaded. A call with no fragments gives a zero-length
	    // array, which is not null and still reaches the delegate.
	    if (toFragments==null){
            Log.i("toFragments","null--->");
        }else {
            mDelegate.loadMultipleRootFragment(containerId,showPosition,toFragments);
        }

    }

    /**
     * show一个Fragment,hide其他同栈所有Fragment
     * 使用该方法时，要确保同级栈内无多余的Fragment,(只有通过loadMultipleRootFragment()载入的Fragment)
     *
     * 建议使用更明确的{@link #showHideFragment(ISupportFragment, ISupportFragment)}
     *
     * @param showFragment 需要show的Fragment
     */
    public void showHideFragment(ISupportFragment showFragment) {
 	  mDelegate.showHideFragment(showFragment);
    }

    /**
     * show一个Fragment,hide一个Fragment ; 主要用于类似微信主页那种 切换tab的情况
     *
     * @param showFragment 需要show的Fragment
     * @param hideFragment 需要hide的Fragment
     */
    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
       mDelegate.showHideFragment(showFragment,hideFragment);
    }

	/**
     * 启动目标Fragment
     *
     * @param toFragment 目标Fragment
     */
    public void start(ISupportFragment toFragment) {
    	mDelegate.start(toFragment);
    }

    /**
     * 启动目标Fragment
     *
     * @param toFragment      目标Fragment
     * @param launchMode      启动模式
     */
    public void start(ISupportFragment toFragment, @ISupportFragment.LaunchMode int launchMode) {
       // launchMode must be one of the ISupportFragment.LaunchMode constants, as the annotation
       // marks for lint checks.
       mDelegate.start(toFragment,launchMode);
    }

    /**
     * 启动目标Fragment, 并接收回调结果
     *
     * @param toFragment  目标Fragment
     * @param requestCode 请求码
     */
    public void startForResult(ISupportFragment toFragment, int requestCode) {
    	// requestCode is passed through unchanged and identifies this request when a result comes
    	// back.
    	mDelegate.startForResult(toFragment,requestCode);
    }

    /**
     * @param toFragment       目标Fragment
     */
    public void startWithPop(ISupportFragment toFragment) {
    	   	mDelegate.startWithPop(toFragment);
    }

    /**
     * @param toFragment     目标Fragment
     * @param targetFragmentClass 目标Fragment的Class全类名
     * @param includeTargetFragment   弹出目标Fragment
     */
    public void startWithPopTo(ISupportFragment toFragment, Class<?> targetFragmentClass, boolean includeTargetFragment) {
       mDelegate.startWithPopTo(toFragment,targetFragmentClass,includeTargetFragment);
    }

    /**
     *  替换目标Fragment
     *
     * @param toFragment       目标Fragment
     * @param addToBack        新Fragment是否加入回退栈
     */
    public void replaceFragment(ISupportFragment toFragment, boolean addToBack) {
    	mDelegate.replaceFragment(toFragment,addToBack);
    }

    /**
     * 返回上一层 (即pop出栈顶Fragment)
     */
    public void pop() {
       mDelegate.pop();
    }

    /**
     * 一次性出栈到目标Fragment
     *
     * @param targetFragmentClass 目标Fragment类名
     * @param includeTargetFragment   是否出栈目标Fragment
     */
    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
      mDelegate.popTo(targetFragmentClass,includeTargetFragment);
    }

    /**
     * 一次性出栈到目标Fragment
     *
     * @param targetFragmentClass 目标Fragment类名
     * @param includeTargetFragment   是否出栈目标Fragment
     * @param afterPopTransactionRunnable  出栈之后,想做一些附加事务的回调,可为Null
     */
    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable) {
       mDelegate.popTo(targetFragmentClass,includeTargetFragment,afterPopTransactionRunnable);
    }
    /**
     * 一次性出栈到目标Fragment
     *
     * @param targetFragmentClass   目标Fragment类名
     * @param includeTargetFragment 是否出栈目标Fragment
     * @param afterPopTransactionRunnable  出栈之后,想做一些附加事务的回调,可为Null
     * @param popAnim               指定弹出Fragment时的最后一个Fragment的动画
     */
    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable, int popAnim) {
       mDelegate.popTo(targetFragmentClass,includeTargetFragment,afterPopTransactionRunnable,popAnim);
    }

    /**
     * 设置Fragment默认背景
     *
     * @param defaultFragmentBackground fragment默认背景
     */
    public void setDefaultFragmentBackground(int defaultFragmentBackground) {
      mDelegate.setDefaultFragmentBackground(defaultFragmentBackground);
    }

    /**
     * 获取栈顶的fragment
     */
    public ISupportFragment getTopFragment(){
        // The FragmentManager is fetched on every call instead of being cached, so the lookup
        // always sees the activity's current support fragment stack.
        return SupportHelper.getTopFragment(getSupportFragmentManager());
    }

    /**
     * 获取栈内的fragment对象
     */
    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        // The class token both drives the SupportHelper search and fixes the return type T, so
        // callers get a typed fragment without a cast.
        return SupportHelper.findFragment(getSupportFragmentManager(), fragmentClass);
    }


    @Override
    protected int getstatusColor() {
        return 0;
    }

    @Override
    protected void threadEvent(AllPrames prames) {

    }
}
