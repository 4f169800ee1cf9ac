package com.evnemex.photoalbumgallery;

import kotlin.jvm.functions.Function0;

/**
 * A condition as a Kotlin function object: invoke() answers a Boolean (RequireUtil checks one).
 */
public interface BooleanSupplier extends Function0 {
}
