/*
 * Forwards every seek-bar progress change to a shared Listener, prepending the sourceId fixed at
 * construction to the seek bar, progress value and fromUser flag, which tells whether the change
 * came from the user rather than from code.
 */
package cn.co.valnerex.smartsolity.generated.callback;

import android.widget.SeekBar;

import androidx.databinding.adapters.SeekBarBindingAdapter;

public final class OnProgressChanged implements SeekBarBindingAdapter.OnProgressChanged {
  final Listener mListener;

  final int mSourceId;

  public OnProgressChanged(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    this.mListener._internalCallbackOnProgressChanged(this.mSourceId , seekBar, progress, fromUser);
  }

  public interface Listener {
    void _internalCallbackOnProgressChanged(int sourceId, SeekBar seekBar, int progress, boolean fromUser);
  }
}
