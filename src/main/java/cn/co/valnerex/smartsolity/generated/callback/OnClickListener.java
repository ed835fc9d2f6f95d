/*
 * Routes each click to a shared Listener with the sourceId fixed at construction, letting one
 * Listener handle clicks from many views and tell them apart by id.
 */
package cn.co.valnerex.smartsolity.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
  final Listener mListener;

  final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onClick(View view) {
    this.mListener._internalCallbackOnClick(this.mSourceId , view);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, View view);
  }
}
