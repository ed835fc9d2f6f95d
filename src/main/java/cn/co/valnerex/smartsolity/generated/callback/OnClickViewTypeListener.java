/*
 * Implements the app's two-argument click interface by forwarding the view and viewType, plus the
 * sourceId fixed at construction, to a shared Listener's _internalCallbackOnClick1, so one
 * Listener can tell its sources apart.
 */
package cn.co.valnerex.smartsolity.generated.callback;

import android.view.View;

public final class OnClickViewTypeListener implements cn.co.valnerex.smartsolity.base.listener.OnClickViewTypeListener {
  final Listener mListener;

  final int mSourceId;

  public OnClickViewTypeListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onClick(View view, int viewType) {
    this.mListener._internalCallbackOnClick1(this.mSourceId , view, viewType);
  }

  public interface Listener {
    void _internalCallbackOnClick1(int sourceId, View view, int viewType);
  }
}
