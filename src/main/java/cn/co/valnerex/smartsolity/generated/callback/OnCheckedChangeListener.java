/*
 * Forwards each checked-state change to a shared Listener, adding the sourceId fixed at
 * construction ahead of the button and its new checked value, so one Listener can serve many
 * toggles and tell them apart.
 */
package cn.co.valnerex.smartsolity.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  final Listener mListener;

  final int mSourceId;

  public OnCheckedChangeListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    this.mListener._internalCallbackOnCheckedChanged(this.mSourceId , button, isChecked);
  }

  public interface Listener {
    void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton button, boolean isChecked);
  }
}
