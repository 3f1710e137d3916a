package androidx.databinding;

/**
 * The component bindings are built with. The app's binding adapters are all static, so it
 * declares no getters.
 */
public interface DataBindingComponent {
}
