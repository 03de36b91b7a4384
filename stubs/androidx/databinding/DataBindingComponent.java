// Stand-in for the androidx.databinding runtime, which no registry here serves: the component interface bindings receive.
package androidx.databinding;

public interface DataBindingComponent {
}
