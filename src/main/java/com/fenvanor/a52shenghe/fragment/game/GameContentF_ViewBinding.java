/*
 * Connects GameContentF's view fields to the inflated layout. The constructor finds the list and
 * the refresh layout by id and stores them on the fragment, and unbind clears them. unbind may run
 * only once.
 */
package com.fenvanor.a52shenghe.fragment.game;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.a52shenghe.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GameContentF_ViewBinding implements Unbinder {
	private GameContentF target;

	@UiThread
	public GameContentF_ViewBinding(GameContentF target, View source) {
		this.target = target;

		// findRequiredViewAsType throws if the id is absent or the view has another class, and its
		// message names the quoted field.
		target.vedioList = Utils.findRequiredViewAsType(source, R.id.vedio_list, "field 'vedioList'", RecyclerView.class);
		target.allRs = Utils.findRequiredViewAsType(source, R.id.all_rs, "field 'allRs'", SmartRefreshLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		GameContentF target = this.target;
		// target is nulled just below, so a second unbind fails here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.vedioList = null;
		target.allRs = null;
	}
}
