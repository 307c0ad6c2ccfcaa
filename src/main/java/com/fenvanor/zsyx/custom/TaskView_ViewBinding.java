/*
 * Binds and releases the ffRv RecyclerView field of a TaskView: construction finds R.id.ff_rv in
 * the source view, and unbind clears the field.
 */
package com.fenvanor.zsyx.custom;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvanor.zsyx.R;

public class TaskView_ViewBinding implements Unbinder {
  private TaskView target;

  public TaskView_ViewBinding(TaskView target) {
    this(target, target);
  }

  public TaskView_ViewBinding(TaskView target, View source) {
    this.target = target;

    target.ffRv = Utils.findRequiredViewAsType(source, R.id.ff_rv, "field 'ffRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TaskView target = this.target;
    // A second unbind throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ffRv = null;
  }
}
