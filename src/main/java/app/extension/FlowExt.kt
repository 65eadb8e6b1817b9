package app.extension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Launch a flow collection in the lifecycle scope of [owner], repeated whenever it reaches the specified active state.
 * @param owner the lifecycle owner whose scope runs the collection
 * @param minActiveState the minimum active state in which the flow is collected
 * @param action to be performed for each value
 * @return Job
 */
fun <T> Flow<T>.launchAndCollectIn(
    owner: LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend CoroutineScope.(T) -> Unit
): Job = owner.lifecycleScope.launch {
    // Collection is cancelled when the lifecycle drops below minActiveState and restarted when it
    // returns, so a cold flow is collected again from the start.
    owner.repeatOnLifecycle(minActiveState) {
        collect { action(it) }
    }
}
