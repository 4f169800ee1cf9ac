/*
 * Re-enters emitWithDelay on its collector after resuming, keeping the resumed result and setting
 * the label's sign bit before each re-entry.
 */
package com.evnemex.photoalbumgallery;

public final class SuspendContinuation2 extends ContinuationImpl
{
	public int label;
	public Object result;
	public final GuardedFlowCollector owner;

	public SuspendContinuation2(GuardedFlowCollector packs, Continuation2 completion)
	{
		super(completion);
		this.owner=packs;
	}

	@Override
	public final Object invokeSuspend(Object  obj)
	{
        this.result=obj;
        this.label |= Integer.MIN_VALUE;
 		var my = owner.emitWithDelay(0,this);  
        return my;

	}
}
