// Stand-in for androidx.navigation (not served here).
package androidx.navigation;

public interface NavDirections {
}
