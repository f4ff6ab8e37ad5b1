package androidx.databinding;

/**
 * Component passed to the generated bindings (the Impl constructors and
 * DataBindingUtil.getDefaultComponent()). It carries one getter per binding adapter class whose
 * adapters are instance methods; the app's adapters (ThemeBranding) are all static, so it has none.
 */
public interface DataBindingComponent {
}
