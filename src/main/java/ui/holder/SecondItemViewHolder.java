/*
 * Passes a View to ViewWrapper and marks the result as a SecondItemComponent; it declares no
 * behaviour of its own.
 */
package ui.holder;

import android.annotation.SuppressLint;
import android.view.View;

import component.SecondItemComponent;
import wrapper.ViewWrapper;

@SuppressLint("ViewConstructor")
public class SecondItemViewHolder extends ViewWrapper implements SecondItemComponent {
    public SecondItemViewHolder(View view) {
        super(view);
    }

}
