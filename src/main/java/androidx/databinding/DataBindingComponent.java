package androidx.databinding;

/**
 * The component handed to every binding. All binding adapters of the app are static, so it
 * declares no getters.
 */
public interface DataBindingComponent {
}
