package app.base

/**
 * Base of the fragments shown under the nav activities' toolbar.
 */
abstract class ToolbarFragment : BaseFragment()
