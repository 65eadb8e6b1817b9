package app.base

/**
 * Base of the fragments that inflate their own view binding in onCreateView.
 */
abstract class BaseBindingFragment2 : BaseFragment()
