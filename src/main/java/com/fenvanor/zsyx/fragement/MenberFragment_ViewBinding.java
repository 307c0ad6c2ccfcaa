/*
 * Connects MenberFragment's annotated fields to views in its layout and routes clicks to its
 * onViewClicked. The constructor looks up each view by id in source, checks its type and assigns
 * the matching fragment field. Seven of those views also get a debouncing click listener that
 * calls target.onViewClicked, and each of those views is kept in a field here. unbind reverses all
 * of this: it drops the target, nulls every bound field and removes the saved listeners, so it can
 * succeed only once per binding.
 */
package com.fenvanor.zsyx.fragement;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MenberFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound. unbind uses null here to detect a second call.
   */
  private MenberFragment target;

  /**
   * Clickable views are kept so unbind can remove their listeners. Views without click handling
   * are not stored.
   */
  private View openClick1View;
  private View lefticonClickView;
  private View righticonClickView;
  private View huiyuanGoQunClickView;
  private View lookShouyiClickView;
  private View openClick2View;
  private View coinBackClickView;

  /**
   * Every lookup is a required one, so each id must exist in source. The first missing or wrongly
   * typed view stops the constructor with an exception.
   */
  public MenberFragment_ViewBinding(final MenberFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with a message naming the field and method if the id is missing from
    // source. castView throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.open_click1, "field 'openClick1' and method 'onViewClicked'");
    target.openClick1 = Utils.castView(view, R.id.open_click1, "field 'openClick1'", TextView.class);
    openClick1View = view;
    // The debouncing listener drops extra clicks that arrive before the previous click has been
    // handled, then passes the clicked view on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lefticon_click, "field 'lefticonClick' and method 'onViewClicked'");
    target.lefticonClick = Utils.castView(view, R.id.lefticon_click, "field 'lefticonClick'", ImageView.class);
    lefticonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.righticon_click, "field 'righticonClick' and method 'onViewClicked'");
    target.righticonClick = Utils.castView(view, R.id.righticon_click, "field 'righticonClick'", ImageView.class);
    righticonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handling are found and cast in one step and are not kept in this class.
    target.memberViewpager = Utils.findRequiredViewAsType(source, R.id.member_viewpager, "field 'memberViewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.huiyuan_go_qun_click, "field 'huiyuanGoQunClick' and method 'onViewClicked'");
    target.huiyuanGoQunClick = Utils.castView(view, R.id.huiyuan_go_qun_click, "field 'huiyuanGoQunClick'", TextView.class);
    huiyuanGoQunClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.look_shouyi_click, "field 'lookShouyiClick' and method 'onViewClicked'");
    target.lookShouyiClick = Utils.castView(view, R.id.look_shouyi_click, "field 'lookShouyiClick'", TextView.class);
    lookShouyiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tcqyP = Utils.findRequiredViewAsType(source, R.id.tcqy_p, "field 'tcqyP'", TextView.class);
    view = Utils.findRequiredView(source, R.id.open_click2, "field 'openClick2' and method 'onViewClicked'");
    target.openClick2 = Utils.castView(view, R.id.open_click2, "field 'openClick2'", TextView.class);
    openClick2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ffrs = Utils.findRequiredViewAsType(source, R.id.ffrs, "field 'ffrs'", SmartRefreshLayout.class);
    target.smartAll = Utils.findRequiredViewAsType(source, R.id.smart_all, "field 'smartAll'", RelativeLayout.class);
    target.nameTxt = Utils.findRequiredViewAsType(source, R.id.name_txt, "field 'nameTxt'", TextView.class);
    target.noHyTxt = Utils.findRequiredViewAsType(source, R.id.no_hy_txt, "field 'noHyTxt'", TextView.class);
    target.hyTxt = Utils.findRequiredViewAsType(source, R.id.hy_txt, "field 'hyTxt'", TextView.class);
    target.noMenberView = Utils.findRequiredViewAsType(source, R.id.no_menber_view, "field 'noMenberView'", LinearLayout.class);
    target.stypeP = Utils.findRequiredViewAsType(source, R.id.stype_p, "field 'stypeP'", TextView.class);
    target.menberList = Utils.findRequiredViewAsType(source, R.id.menber_list, "field 'menberList'", RecyclerView.class);
    target.todayNumTeamTxt = Utils.findRequiredViewAsType(source, R.id.today_num_team_txt, "field 'todayNumTeamTxt'", TextView.class);
    target.todayAddTeamTxt = Utils.findRequiredViewAsType(source, R.id.today_add_team_txt, "field 'todayAddTeamTxt'", TextView.class);
    target.sD1 = Utils.findRequiredViewAsType(source, R.id.s_d1, "field 'sD1'", LinearLayout.class);
    target.teamNumTeamTxt = Utils.findRequiredViewAsType(source, R.id.team_num_team_txt, "field 'teamNumTeamTxt'", TextView.class);
    target.teamAddTeamTxt = Utils.findRequiredViewAsType(source, R.id.team_add_team_txt, "field 'teamAddTeamTxt'", TextView.class);
    target.sD2 = Utils.findRequiredViewAsType(source, R.id.s_d2, "field 'sD2'", LinearLayout.class);
    // Bound as a RelativeLayout. Its clicks reach onViewClicked, which only shows a toast saying
    // the feature is not yet open.
    view = Utils.findRequiredView(source, R.id.coin_back_click, "field 'coinBackClick' and method 'onViewClicked'");
    target.coinBackClick = Utils.castView(view, R.id.coin_back_click, "field 'coinBackClick'", RelativeLayout.class);
    coinBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sD3 = Utils.findRequiredViewAsType(source, R.id.s_d3, "field 'sD3'", LinearLayout.class);
    target.yesMenberView = Utils.findRequiredViewAsType(source, R.id.yes_menber_view, "field 'yesMenberView'", LinearLayout.class);
    target.teamDaodaView = Utils.findRequiredViewAsType(source, R.id.team_daoda_view, "field 'teamDaodaView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MenberFragment target = this.target;
    // A second call finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else marks the binding as released, so a repeated call fails
    // at the check above.
    this.target = null;

    // Nulling the fields means the fragment no longer holds references to the old view hierarchy.
    target.openClick1 = null;
    target.lefticonClick = null;
    target.righticonClick = null;
    target.memberViewpager = null;
    target.huiyuanGoQunClick = null;
    target.lookShouyiClick = null;
    target.tcqyP = null;
    target.openClick2 = null;
    target.ffrs = null;
    target.smartAll = null;
    target.nameTxt = null;
    target.noHyTxt = null;
    target.hyTxt = null;
    target.noMenberView = null;
    target.stypeP = null;
    target.menberList = null;
    target.todayNumTeamTxt = null;
    target.todayAddTeamTxt = null;
    target.sD1 = null;
    target.teamNumTeamTxt = null;
    target.teamAddTeamTxt = null;
    target.sD2 = null;
    target.coinBackClick = null;
    target.sD3 = null;
    target.yesMenberView = null;
    target.teamDaodaView = null;

    // Removing the listeners means clicks on views that are still alive no longer reach the
    // released fragment.
    openClick1View.setOnClickListener(null);
    openClick1View = null;
    lefticonClickView.setOnClickListener(null);
    lefticonClickView = null;
    righticonClickView.setOnClickListener(null);
    righticonClickView = null;
    huiyuanGoQunClickView.setOnClickListener(null);
    huiyuanGoQunClickView = null;
    lookShouyiClickView.setOnClickListener(null);
    lookShouyiClickView = null;
    openClick2View.setOnClickListener(null);
    openClick2View = null;
    coinBackClickView.setOnClickListener(null);
    coinBackClickView = null;
  }
}
