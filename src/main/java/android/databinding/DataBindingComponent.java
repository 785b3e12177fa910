package android.databinding;

/**
 * The data-binding compiler writes this interface for each app, with one getter for every binding
 * adapter that is an instance method. Every binding adapter of this app (ImageViewAttrAdapter,
 * TextViewAttrAdapter) is static, so it declares nothing.
 */
public interface DataBindingComponent {
}
