package androidx.databinding;

/**
 * The app's data-binding component (normally generated per app; the runtime names it). The app's binding
 * adapters are static, so it carries nothing.
 */
public interface DataBindingComponent {
}
