// Stand-in for the Firebase Sessions session generator (Firebase is not on Maven Central); no member is called.
package com.evnemex.photoalbumgallery;

public final class SessionGenerator {
}
