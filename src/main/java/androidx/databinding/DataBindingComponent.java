package androidx.databinding;

/**
 * The binding component type the data-binding runtime and the app's bindings name. A Gradle build
 * generates it; the app declares no binding adapters that need a component, so it is empty.
 */
public interface DataBindingComponent {
}
