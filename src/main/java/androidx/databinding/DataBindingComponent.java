package androidx.databinding;

/**
 * The data binding compiler's per-app component interface. No binding adapter of this app is an instance method,
 * so it has no getters.
 */
public interface DataBindingComponent {
}
