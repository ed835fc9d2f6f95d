package androidx.databinding;

/**
 * The app has no instance binding adapters, so the component the data-binding compiler would
 * generate declares no getters.
 */
public interface DataBindingComponent {
}
