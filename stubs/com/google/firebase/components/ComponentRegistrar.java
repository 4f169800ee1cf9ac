// Stand-in for the Firebase components API (not on Maven Central): nothing here registers components.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List<?> getComponents();
}
