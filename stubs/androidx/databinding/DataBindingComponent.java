// Stand-in for the androidx data-binding runtime (not served as a Maven package): written from this
// project's callers. A component is handed through to the bindings; the app declares no adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
