package androidx.databinding;

/**
 * The component the bindings take (the data-binding annotation processor would generate it). The
 * app's binding adapters are all static, so it gives none.
 */
public interface DataBindingComponent {
}
