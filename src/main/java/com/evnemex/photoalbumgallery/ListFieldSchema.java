package com.evnemex.photoalbumgallery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Reads, merges and freezes list fields stored at raw offsets inside message objects.
public final class ListFieldSchema extends MemoryAccessor2
{
	// Runtime class of lists wrapped by Collections.unmodifiableList().
	public static final Class<?> UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();


	/*
	* Returns the list stored at the given offset in a form that can be appended to,
	* replacing the stored list with a mutable copy of enough capacity when needed.
	*/
	public static List mutableListAt(Object base, int size, long offset)
	{
		// The field must already hold a non-null List, since isEmpty is called on it next.
		List list = (List) UnsafeAccessHelperNOOP.getObject(offset, base);

		var nt1 = (list.isEmpty());
		if(nt1)
		{
			// An empty list is simply replaced by a fresh mutable one.
			list = (list instanceof ImmutableListMarker)
					? new MutableArrayList  (size)
					: ( (list instanceof Marker5 && list instanceof MutableList2))  ? ((MutableList2 )list).mutableCopyWithCapacity(size) : new ArrayList<>(size);
			// The new list is written back so later reads of this offset see the same object.
			UnsafeAccessHelperNOOP.putObject(base, offset,list);
		}
		else
		{
			var nt2 = UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass());
			if(nt2)
			{
				// Capacity is the current size plus the requested extra: 3 stored and size 10
				// gives 13.
				ArrayList<Object> newList = new ArrayList<>(list.size() + size);
				newList.addAll(list);
				list = newList;
				UnsafeAccessHelperNOOP.putObject(base, offset ,list);
			}
			else if (list instanceof LazyStringList) 
			{
				// Lazy string lists are copied into a MutableArrayList that can take further
				// elements.
				MutableArrayList lazyList = new MutableArrayList(list.size() + size);
				lazyList.addAll( (LazyStringList )list);
				list = lazyList; 
				UnsafeAccessHelperNOOP.putObject(base, offset,list);
			} 
			else if ((list instanceof Marker5 && list instanceof MutableList2))
			{
				var mutableList = (MutableList2 )list;
				// A frozen list is replaced by a mutable copy.
				if (!((LockableList )mutableList).mutable) 
				{
					// Lists that are still mutable are returned as they are, without copying.
					list = mutableList.mutableCopyWithCapacity(list.size() + size);
					UnsafeAccessHelperNOOP.putObject(base , offset, list);
				}
			}
		}

		return list;
	}

	// Freezes the list stored at the given offset.
	@Override
	public final void putValue(long offset , Object target)
	{
		List tar1 = (List) UnsafeAccessHelperNOOP.getObject(offset, target);
		List tar2;

		if (tar1 instanceof ImmutableListMarker)
		{
			tar2 = ((ImmutableListMarker )tar1).makeImmutable();
		} 
		else 
		{
			var ntt = (UNMODIFIABLE_LIST_CLASS.isAssignableFrom( tar1.getClass() ));
			if(ntt)
			{
				// Already unmodifiable.
				return;
			} 
			else if ((tar1 instanceof Marker5 && (tar1 instanceof MutableList2))) 
			{
				LockableList lockable = (LockableList ) ((MutableList2 )tar1);
				if (lockable.mutable)
				{
					lockable.mutable = false;
				}
				return;
			} 
			else 
			{
				tar2 = Collections.unmodifiableList(tar1);
			}
		}
		// Only the wrapping branches reach this write; in-place freezes and unmodifiable lists
		// return earlier.
		UnsafeAccessHelperNOOP.putObject(target,offset, tar2);
	}

	@Override
	public final void putValueAt(Object dest, long offset, Object src)
	{
		List tar1 = (List) UnsafeAccessHelperNOOP.getObject(offset, src);
		int size1 = tar1.size();

		// Makes sure dest holds an appendable list with room for src's elements.
		List tar2 = mutableListAt(dest, size1, offset);
		int size2 = tar2.size();
		//If both lists are non empty do an addAll
		if (size2 > 0 && size1 > 0) 
		{
			tar2.addAll(tar1);
		}
		// When dest was empty, src's own list is stored in dest, so both objects then share one
		// list.
		tar1 = size2 > 0 ? tar2 : tar1;
		UnsafeAccessHelperNOOP.putObject(dest, offset, tar1);
	}

	@Override
	public final List readList(long offset, Object obj)
	{
		// 10 is the capacity used only when a fresh list has to be created.
		var sz = (long) 10;
		return mutableListAt( obj , (int )sz, offset);
	}
}
