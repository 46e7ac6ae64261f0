// Stand-in for the unserved data-binding runtime (androidx.databinding:databinding-runtime).
package androidx.databinding;

/** Holds the binding adapters of a binding; the app sets none, so it is empty. */
public interface DataBindingComponent {
}
