/*
 * Tracks one dimension of a layout node, horizontal for a HorizontalLayout creator and vertical
 * otherwise, and notifies its dependents when its size resolves.
 */
package com.evnemex.photoalbumgallery;

import java.util.ArrayList;

public class OrientedMeasure extends MeasureBase
{
	public int flags;

	public OrientedMeasure(ConstraintSolverNode creator) 
	{
		super(creator);
		if (creator instanceof HorizontalLayout) {
			orientation = Orientation.HORIZONTAL_DIMENSION;
		} else {
			orientation = Orientation.VERTICAL_DIMENSION;
		}
	}

	@Override
	public final void resolve(int size)
	{
	  // Later calls are ignored, so the first size passed in is the one kept.
	  if (resolved) { return; }
	  resolved = true;
	  resolvedSize = size;
	  for (MeasureCallback dep : (ArrayList<MeasureCallback>) dependents) {
		dep.onResolved(dep);
	  }
	}
}
