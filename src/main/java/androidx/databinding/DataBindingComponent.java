package androidx.databinding;

/**
 * What the DataBinding build step generates in the app (one getter per binding adapter that is an
 * instance method); databinding-runtime names it but does not ship it. The app has no such
 * adapters, so it declares nothing.
 */
public interface DataBindingComponent {
}
