/*
 * Connects a MyGaiFragment to its inflated layout. The constructor stores fifteen views in the
 * fragment's fields, failing fast if any id is missing or has the wrong type. The five clickable
 * layouts also get a listener that forwards to onViewClicked. unbind, called once, nulls all
 * fifteen fields and detaches the five listeners.
 */
package com.fenvanor.zsyx.fragement.my;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyGaiFragment_ViewBinding implements Unbinder {
  private MyGaiFragment target;

  /**
   * One raw view per click target, kept only so unbind can remove its listener.
   */
  private View myFriendClickView;
  private View cashtopackageClickView;
  private View excusemefreindClickView;
  private View helpClickView;
  private View setClickView;

  public MyGaiFragment_ViewBinding(final MyGaiFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, with this message, when the layout lacks the
    // id; castView does the same on a type mismatch.
    view = Utils.findRequiredView(source, R.id.my_friend_click, "field 'myFriendClick' and method 'onViewClicked'");
    target.myFriendClick = Utils.castView(view, R.id.my_friend_click, "field 'myFriendClick'", RelativeLayout.class);
    myFriendClickView = view;
    // Butter Knife's debouncing listener ignores further clicks until the main thread re-enables
    // it. All five listeners call the same onViewClicked, which picks the action by the clicked
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cashtopackage_click, "field 'cashtopackageClick' and method 'onViewClicked'");
    target.cashtopackageClick = Utils.castView(view, R.id.cashtopackage_click, "field 'cashtopackageClick'", LinearLayout.class);
    cashtopackageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.excusemefreind_click, "field 'excusemefreindClick' and method 'onViewClicked'");
    target.excusemefreindClick = Utils.castView(view, R.id.excusemefreind_click, "field 'excusemefreindClick'", LinearLayout.class);
    excusemefreindClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These four counters have no click handler, so a typed lookup is all they need.
    target.zongShouyiTxt = Utils.findRequiredViewAsType(source, R.id.zong_shouyi_txt, "field 'zongShouyiTxt'", TextView.class);
    target.jinriShouyiTxt = Utils.findRequiredViewAsType(source, R.id.jinri_shouyi_txt, "field 'jinriShouyiTxt'", TextView.class);
    target.tuanduiRenshuTxt = Utils.findRequiredViewAsType(source, R.id.tuandui_renshu_txt, "field 'tuanduiRenshuTxt'", TextView.class);
    target.jinriXinzhenTxt = Utils.findRequiredViewAsType(source, R.id.jinri_xinzhen_txt, "field 'jinriXinzhenTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.help_click, "field 'helpClick' and method 'onViewClicked'");
    target.helpClick = Utils.castView(view, R.id.help_click, "field 'helpClick'", LinearLayout.class);
    helpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_click, "field 'setClick' and method 'onViewClicked'");
    target.setClick = Utils.castView(view, R.id.set_click, "field 'setClick'", LinearLayout.class);
    setClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // This lookup must finish before the fragment's initView uses myFfSrl and menberList; a
    // missing id throws here instead.
    target.usericon = Utils.findRequiredViewAsType(source, R.id.usericon, "field 'usericon'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.userid = Utils.findRequiredViewAsType(source, R.id.userid, "field 'userid'", TextView.class);
    target.menberList = Utils.findRequiredViewAsType(source, R.id.menber_list, "field 'menberList'", RecyclerView.class);
    target.topHeder = Utils.findRequiredViewAsType(source, R.id.top_heder, "field 'topHeder'", LinearLayout.class);
    target.myFfSrl = Utils.findRequiredViewAsType(source, R.id.my_ff_srl, "field 'myFfSrl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyGaiFragment target = this.target;
    // this.target is nulled first, so a second unbind throws instead of clearing fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myFriendClick = null;
    target.cashtopackageClick = null;
    target.excusemefreindClick = null;
    target.zongShouyiTxt = null;
    target.jinriShouyiTxt = null;
    target.tuanduiRenshuTxt = null;
    target.jinriXinzhenTxt = null;
    target.helpClick = null;
    target.setClick = null;
    target.usericon = null;
    target.name = null;
    target.userid = null;
    target.menberList = null;
    target.topHeder = null;
    target.myFfSrl = null;

    // Each anonymous listener captures the fragment, so removing the listeners keeps the views
    // from holding it after unbind.
    myFriendClickView.setOnClickListener(null);
    myFriendClickView = null;
    cashtopackageClickView.setOnClickListener(null);
    cashtopackageClickView = null;
    excusemefreindClickView.setOnClickListener(null);
    excusemefreindClickView = null;
    helpClickView.setOnClickListener(null);
    helpClickView = null;
    setClickView.setOnClickListener(null);
    setClickView = null;
  }
}
