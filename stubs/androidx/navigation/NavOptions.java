// Stand-in for androidx.navigation (not served here): transition options, never applied since nothing navigates.
package androidx.navigation;

public final class NavOptions {
    private NavOptions() {
    }

    public static final class Builder {
        public Builder setEnterAnim(int enterAnim) {
            return this;
        }

        public Builder setExitAnim(int exitAnim) {
            return this;
        }

        public Builder setPopEnterAnim(int popEnterAnim) {
            return this;
        }

        public Builder setPopExitAnim(int popExitAnim) {
            return this;
        }

        public NavOptions build() {
            return new NavOptions();
        }
    }
}
