package component;

/**
 * Marks the holder of a list's first-level items.
 */
public interface ItemComponent {
}
