package component;

/**
 * Marks the holder of a list's second-level items.
 */
public interface SecondItemComponent {
}
