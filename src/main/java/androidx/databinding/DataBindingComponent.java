package androidx.databinding;

/**
 * What the data-binding compiler generates per app: getters for the holders of instance
 * binding adapters. No binding of this app uses one, so it is empty.
 */
public interface DataBindingComponent {
}
