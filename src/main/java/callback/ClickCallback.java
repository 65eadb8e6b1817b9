package callback;

import android.view.View;

/**
 * Click listener of a binding: passes each click to the binding with the source id it was made
 * with, so one binding can tell its views apart.
 */
public final class ClickCallback implements View.OnClickListener {
  private final ClickCallbackListener listener;
  private final int sourceId;

  public ClickCallback(ClickCallbackListener listener, int sourceId) {
    this.listener = listener;
    this.sourceId = sourceId;
  }

  @Override
  public void onClick(View callbackArg_0) {
    listener.onClick(sourceId, callbackArg_0);
  }

  public interface ClickCallbackListener {
    void onClick(int sourceId, View callbackArg_0);
  }
}
