/*
 * Stand-in for the data-binding runtime (not served by any registry), written for this project:
 * the component a binding may be given; this app's bindings need nothing from it.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
