package wrapper;

import android.view.View;
import android.widget.FrameLayout;

/**
 * A view that holds the one view it is given as its only child, so that a holder stands where
 * the wrapped item view would.
 */
public class ViewWrapper extends FrameLayout {

    public ViewWrapper(View view) {
        super(view.getContext());
        addView(view);
    }
}
