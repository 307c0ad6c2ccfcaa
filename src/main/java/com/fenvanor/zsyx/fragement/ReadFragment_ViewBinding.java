/*
 * Connects a ReadFragment to its inflated layout. The constructor looks up each listed view by id
 * and stores it in the matching fragment field, then gives nine views click listeners that all
 * forward to onViewClicked. unbind reverses this by nulling every field and detaching the
 * listeners, and it may run only once per binding. The fragment's fields are assigned directly, so
 * they must be visible from this package. A layout missing any listed id makes the constructor
 * fail instead of leaving a null field.
 */
package com.fenvanor.zsyx.fragement;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.fenvanor.zsyx.custom.NumberAnimTextView;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.RelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;

/** Binds ReadFragment's views by id and routes its clickable views to onViewClicked. */
public class ReadFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind clears it, and a null here is how a second unbind is detected.
   */
  private ReadFragment target;
  /**
   * Every view that got a click listener, kept so unbind can remove the listeners. The anonymous
   * listeners capture the constructor's target parameter, not this field, so clearing the field
   * alone would not release the fragment from them.
   */
  private final java.util.List<View> clickViews = new java.util.ArrayList<>();

  public ReadFragment_ViewBinding(final ReadFragment target, View source) {
    this.target = target;
    // Each lookup throws an exception naming the quoted field if the id is absent from source or
    // the view is not of the given class; the string is used only in that message.
    target.flist1 = Utils.findRequiredViewAsType(source, R.id.flist1, "field 'flist1'", RecyclerView.class);
    target.flist2 = Utils.findRequiredViewAsType(source, R.id.flist2, "field 'flist2'", RecyclerView.class);
    target.flist3 = Utils.findRequiredViewAsType(source, R.id.flist3, "field 'flist3'", RecyclerView.class);
    target.lookallClick = Utils.findRequiredViewAsType(source, R.id.lookall_click, "field 'lookallClick'", ImageView.class);
    target.tixianClick = Utils.findRequiredViewAsType(source, R.id.tixian_click, "field 'tixianClick'", LinearLayout.class);
    target.sharClick = Utils.findRequiredViewAsType(source, R.id.shar_click, "field 'sharClick'", LinearLayout.class);
    target.viewtop1 = Utils.findRequiredViewAsType(source, R.id.viewtop1, "field 'viewtop1'", RelativeLayout.class);
    // Field and id names differ here (rviewtop1 from viewtop_1), as they do for topSpacerOne/Two
    // (p3_1/p3_2) and coinSourceIcon (a_s1). A rename in the layout or in the fragment must be
    // matched on these lines.
    target.rviewtop1 = Utils.findRequiredViewAsType(source, R.id.viewtop_1, "field 'rviewtop1'", RelativeLayout.class);
    // viewtop2 and viewtop3 are looked up without a class, so any View type in the layout is
    // accepted.
    target.viewtop2 = Utils.findRequiredView(source, R.id.viewtop2, "field 'viewtop2'");
    target.viewtop21 = Utils.findRequiredViewAsType(source, R.id.viewtop2_1, "field 'viewtop21'", ImageView.class);
    target.viewtop3 = Utils.findRequiredView(source, R.id.viewtop3, "field 'viewtop3'");
    target.stxtView = Utils.findRequiredViewAsType(source, R.id.stxt_view, "field 'stxtView'", TextView.class);
    target.mainView = Utils.findRequiredViewAsType(source, R.id.main_view, "field 'mainView'", RelativeLayout.class);
    target.moveView = Utils.findRequiredViewAsType(source, R.id.move_view, "field 'moveView'", RelativeLayout.class);
    target.pruductCoinTxt = Utils.findRequiredViewAsType(source, R.id.pruduct_coin_txt, "field 'pruductCoinTxt'", TextView.class);
    target.oneAllClick = Utils.findRequiredViewAsType(source, R.id.one_all_click, "field 'oneAllClick'", ImageView.class);
    target.topSpacerOne = Utils.findRequiredView(source, R.id.p3_1, "field 'topSpacerOne'");
    target.topSpacerTwo = Utils.findRequiredView(source, R.id.p3_2, "field 'topSpacerTwo'");
    target.canRedIcon = Utils.findRequiredViewAsType(source, R.id.can_red_icon, "field 'canRedIcon'", ImageView.class);
    target.coolingTime = Utils.findRequiredViewAsType(source, R.id.cooling_time, "field 'coolingTime'", TextView.class);
    target.numRedPakage = Utils.findRequiredViewAsType(source, R.id.num_red_pakage, "field 'numRedPakage'", ImageView.class);
    target.curentRedNumber = Utils.findRequiredViewAsType(source, R.id.curent_red_number, "field 'curentRedNumber'", TextView.class);
    target.countRedNumber = Utils.findRequiredViewAsType(source, R.id.count_red_number, "field 'countRedNumber'", TextView.class);
    target.levelTxt = Utils.findRequiredViewAsType(source, R.id.level_txt, "field 'levelTxt'", TextView.class);
    target.my52Coin = Utils.findRequiredViewAsType(source, R.id.my_52_coin, "field 'my52Coin'", NumberAnimTextView.class);
    target.playerClick1 = Utils.findRequiredViewAsType(source, R.id.player_click1, "field 'playerClick1'", LinearLayout.class);
    target.fresh = Utils.findRequiredViewAsType(source, R.id.fresh, "field 'fresh'", SmartRefreshLayout.class);
    target.playerClick = Utils.findRequiredViewAsType(source, R.id.player_click, "field 'playerClick'", LinearLayout.class);
    target.threeClick = Utils.findRequiredViewAsType(source, R.id.three_click, "field 'threeClick'", ImageView.class);
    target.shouyiView = Utils.findRequiredViewAsType(source, R.id.shouyi_view, "field 'shouyiView'", LinearLayout.class);
    target.levelProssTxt = Utils.findRequiredViewAsType(source, R.id.level_pross_txt, "field 'levelProssTxt'", TextView.class);
    target.prossGai = Utils.findRequiredViewAsType(source, R.id.pross_gai, "field 'prossGai'", ImageView.class);
    target.endView = Utils.findRequiredViewAsType(source, R.id.end_view, "field 'endView'", TextView.class);
    target.addHowTxt = Utils.findRequiredViewAsType(source, R.id.add_how_txt, "field 'addHowTxt'", LinearLayout.class);
    target.coinSourceIcon = Utils.findRequiredViewAsType(source, R.id.a_s1, "field 'coinSourceIcon'", ImageView.class);
    // shar_click is looked up a second time for its listener; both lookups return the same view,
    // so sharClick and this listener refer to one object. The same holds for the other clickable
    // ids that also have fields.
    View v_shar_click = Utils.findRequiredView(source, R.id.shar_click, "method 'onViewClicked'");
    clickViews.add(v_shar_click);
    // After a tap, DebouncingOnClickListener ignores further taps on any such listener until the
    // main thread runs again, so a quick double tap reaches onViewClicked once. All nine listeners
    // pass the tapped view, so onViewClicked must tell the views apart by id.
    v_shar_click.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View v_three_click = Utils.findRequiredView(source, R.id.three_click, "method 'onViewClicked'");
    clickViews.add(v_three_click);
    v_three_click.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View v_lookall_click = Utils.findRequiredView(source, R.id.lookall_click, "method 'onViewClicked'");
    clickViews.add(v_lookall_click);
    v_lookall_click.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View v_player_click1 = Utils.findRequiredView(source, R.id.player_click1, "method 'onViewClicked'");
    clickViews.add(v_player_click1);
    v_player_click1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View v_tixian_click = Utils.findRequiredView(source, R.id.tixian_click, "method 'onViewClicked'");
    clickViews.add(v_tixian_click);
    v_tixian_click.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View v_can_red_icon = Utils.findRequiredView(source, R.id.can_red_icon, "method 'onViewClicked'");
    clickViews.add(v_can_red_icon);
    v_can_red_icon.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View v_num_red_pakage = Utils.findRequiredView(source, R.id.num_red_pakage, "method 'onViewClicked'");
    clickViews.add(v_num_red_pakage);
    v_num_red_pakage.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View v_player_click = Utils.findRequiredView(source, R.id.player_click, "method 'onViewClicked'");
    clickViews.add(v_player_click);
    v_player_click.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last of the nine listeners; any view added to clickViews is detached by the loop in unbind
    // with no further change there.
    View v_one_all_click = Utils.findRequiredView(source, R.id.one_all_click, "method 'onViewClicked'");
    clickViews.add(v_one_all_click);
    v_one_all_click.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local and cleared before the fragment is touched, so a repeated
    // call hits the null check and throws instead of nulling twice.
    ReadFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // Nulls each view field so the fragment keeps no references into the unbound layout; a field
    // added in the constructor needs a matching line here.
    target.flist1 = null;
    target.flist2 = null;
    target.flist3 = null;
    target.lookallClick = null;
    target.tixianClick = null;
    target.sharClick = null;
    target.viewtop1 = null;
    target.rviewtop1 = null;
    target.viewtop2 = null;
    target.viewtop21 = null;
    target.viewtop3 = null;
    target.stxtView = null;
    target.mainView = null;
    target.moveView = null;
    target.pruductCoinTxt = null;
    target.oneAllClick = null;
    target.topSpacerOne = null;
    target.topSpacerTwo = null;
    target.canRedIcon = null;
    target.coolingTime = null;
    target.numRedPakage = null;
    target.curentRedNumber = null;
    target.countRedNumber = null;
    target.levelTxt = null;
    target.my52Coin = null;
    target.playerClick1 = null;
    target.fresh = null;
    target.playerClick = null;
    target.threeClick = null;
    target.shouyiView = null;
    target.levelProssTxt = null;
    target.prossGai = null;
    target.endView = null;
    target.addHowTxt = null;
    target.coinSourceIcon = null;
    // Removing the listeners releases the fragment each one captured; clear then empties the list,
    // so this binding holds nothing afterwards.
    for (View v : clickViews) v.setOnClickListener(null);
    clickViews.clear();
  }
}
