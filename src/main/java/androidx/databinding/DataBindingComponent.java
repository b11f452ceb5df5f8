package androidx.databinding;

/**
 * The component that data binding's generator writes into every app; the layouts of this app bind
 * no adapters of their own, so it has no getters.
 */
public interface DataBindingComponent {
}
