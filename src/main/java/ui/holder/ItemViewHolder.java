/*
 * Wraps a View in ViewWrapper and marks the result as an ItemComponent, adding no members of its
 * own.
 */
package ui.holder;

import android.annotation.SuppressLint;
import android.view.View;

import component.ItemComponent;
import wrapper.ViewWrapper;

@SuppressLint("ViewConstructor")
public class ItemViewHolder extends ViewWrapper implements ItemComponent {

    public ItemViewHolder(View view) {
        super(view);
    }

}
