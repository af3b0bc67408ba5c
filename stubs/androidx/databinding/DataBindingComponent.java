// Stands in for the androidx data binding runtime (not served on Maven): DataBindingComponent, which a
// normal build generates to hand binding adapters to the bindings. This app's bindings use none.
package androidx.databinding;

public interface DataBindingComponent {
}
