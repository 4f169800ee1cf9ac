package com.evnemex.photoalbumgallery;

import com.google.protobuf.Internal;

/**
 * A protobuf enum with a wire number (getNumber).
 */
public interface NumberedEnum extends Internal.EnumLite {
}
