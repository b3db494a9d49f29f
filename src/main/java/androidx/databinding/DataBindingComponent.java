package androidx.databinding;

/**
 * Component interface that the data-binding compiler would generate. The app binds only through
 * static binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
