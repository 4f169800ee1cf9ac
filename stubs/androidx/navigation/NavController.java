// Stand-in for androidx.navigation (not served here): no instance is ever made (see Navigation).
package androidx.navigation;

public abstract class NavController {
    public abstract void navigate(NavDirections directions);

    public abstract void navigate(NavDirections directions, NavOptions navOptions);
}
