// Stand-in for androidx.lifecycle's view model store owner (a type only here).
package androidx.lifecycle;

public interface ViewModelStoreOwner {
}
