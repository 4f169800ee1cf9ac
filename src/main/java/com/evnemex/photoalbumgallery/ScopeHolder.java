package com.evnemex.photoalbumgallery;

/**
 * The scope of one retained screen in the dependency graph. It holds nothing of its own: every
 * dependency the screens use is app-wide and lives in Owner.
 */
public final class ScopeHolder {
}
