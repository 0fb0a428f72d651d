package androidx.databinding;

/**
 * The app's binding component, which the data binding runtime names: the app has no instance
 * binding adapters, so it has no getters.
 */
public interface DataBindingComponent {
}
