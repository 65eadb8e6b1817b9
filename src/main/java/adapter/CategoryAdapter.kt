package adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.yk.dxrepository.data.model.Category
import com.yk.twodogstoy.main.square.SquareBoxListFragment

/**
 * One square box list page per category; the list is shared with the view model and read live.
 */
class CategoryAdapter(fragment: Fragment, private val categories: List<Category>) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = categories.size

    override fun createFragment(position: Int): Fragment {
        return SquareBoxListFragment.newInstance(categories[position])
    }
}
