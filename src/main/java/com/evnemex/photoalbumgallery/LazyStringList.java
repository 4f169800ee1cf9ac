/*
 * Holds a list of strings whose entries may be stored as a String, a ByteSource or a raw byte[],
 * and turns the byte forms into UTF-8 strings when they are read. get() writes the decoded String
 * back into the list only when the bytes are fully valid UTF-8. Invalid bytes therefore stay raw
 * and are decoded again on each read. Each mutator calls ensureIsMutable() first, and add, remove,
 * addAll, clear and addByteString also increase modCount.
 */
package com.evnemex.photoalbumgallery;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;
import kotlin.text.Charsets;

public final class LazyStringList extends MutableList implements LazyStringInterface, RandomAccess {
    public final ArrayList list;

    public LazyStringList(ArrayList arrayList) {
        this.list = arrayList;
    }

    static {
        new LazyStringList(10).isMutable = false;
    }

    public LazyStringList(int i) {
        this(new ArrayList(i));
    }

    @Override
    public final LazyStringInterface getUnmodifiableView() {
        if (this.isMutable) {
            return new UnmodifiableLazyStringList(this);
        }
        return this;
    }

    @Override
    public final Object getRaw(int i) {
        return this.list.get(i);
    }

    @Override
    public final List asUnmodifiableList() {
        // The view exposes the raw entries, so the byte forms pass through undecoded.
        return Collections.unmodifiableList(this.list);
    }

    @Override
    public final void addByteString(ByteSource byteSource) {
        ensureIsMutable();
        this.list.add(byteSource);
        this.modCount++;
    }

    @Override
    public final ProtoList mutableCopyWithCapacity(int i) {
        // The requested capacity must cover the current size. A list of 5 entries with capacity 3
        // throws IllegalArgumentException. The copy holds the same entry objects, including any
        // undecoded byte forms.
        if (i < size()) {
            throw new IllegalArgumentException();
        }
        ArrayList arrayList = new ArrayList(i);
        arrayList.addAll(this.list);
        return new LazyStringList(arrayList);
    }

    @Override
    public final Object get(int i) {
        List items = this.list;
        Object objSet = items.get(i);
        if (objSet instanceof String) {
            return (String) objSet;
        }
        if (objSet instanceof ByteSource) {
            ByteSource byteSource = (ByteSource) objSet;
            String strStringUtf8 = byteSource.toStringUtf8();
            // The cast requires every stored ByteSource to be an ArrayByteSource. Its offset and
            // size limit the UTF-8 check to the bytes that the source covers.
            ArrayByteSource arrayByteSource = (ArrayByteSource) byteSource;
            int start = arrayByteSource.getOffset();
            int end = arrayByteSource.size() + start;
            // Cache the decoded string only when the bytes are valid UTF-8
            if (Utf8.processor.partialIsValidUtf8(arrayByteSource.bytes, start, end) == 0) {
                items.set(i, strStringUtf8);
            }
            return strStringUtf8;
        }
        // An entry that is neither a String nor a ByteSource is taken to be a byte[]. Any other
        // type throws ClassCastException.
        byte[] bArr = (byte[]) objSet;
        String str = new String(bArr, Charsets.UTF_8);
        if (Utf8.processor.partialIsValidUtf8(bArr, 0, bArr.length) == 0) {
            items.set(i, str);
        }
        return str;
    }

    @Override
    public final Object set(int i, Object obj) {
        // Only Strings can be stored through set(). The old entry is returned decoded, with no
        // validity check and no caching.
        String str = (String) obj;
        ensureIsMutable();
        Object objSet = this.list.set(i, str);
        if (objSet instanceof String) {
            return (String) objSet;
        }
        if (objSet instanceof ByteSource) {
            return ((ByteSource) objSet).toStringUtf8();
        }
        byte[] bArr = (byte[]) objSet;
        return new String(bArr, Charsets.UTF_8);
    }

    @Override
    public final void add(int i, Object obj) {
        String str = (String) obj;
        ensureIsMutable();
        this.list.add(i, str);
        this.modCount++;
    }

    @Override
    public final Object remove(int i) {
        ensureIsMutable();
        // The removed entry is decoded only for the return value, in the same way as set().
        Object objRemove = this.list.remove(i);
        this.modCount++;
        if (objRemove instanceof String) {
            return (String) objRemove;
        }
        if (objRemove instanceof ByteSource) {
            return ((ByteSource) objRemove).toStringUtf8();
        }
        byte[] bArr = (byte[]) objRemove;
        return new String(bArr, Charsets.UTF_8);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Appends at the end by delegating with index size().
        return addAll(size(), collection);
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        ensureIsMutable();
        // When the source is another lazy string list, its raw entries are added as stored, so its
        // byte forms are not decoded. modCount rises even when nothing was added.
        Collection elements = collection instanceof LazyStringInterface ? ((LazyStringInterface) collection).asUnmodifiableList() : collection;
        boolean zAddAll = this.list.addAll(i, elements);
        this.modCount++;
        return zAddAll;
    }

    @Override
    public final void clear() {
        ensureIsMutable();
        this.list.clear();
        this.modCount++;
    }

    @Override
    public final int size() {
        return this.list.size();
    }
}
