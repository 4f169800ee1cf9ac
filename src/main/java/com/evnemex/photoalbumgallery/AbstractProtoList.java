package com.evnemex.photoalbumgallery;

import java.util.RandomAccess;

public abstract class AbstractProtoList extends LockableList implements RandomAccess, Marker5 {
}
