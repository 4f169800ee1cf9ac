/*
 * Combines Delegate and FunctionContract into one type and adds no members.
 */
package com.evnemex.photoalbumgallery;

public interface ComboContract extends Delegate, FunctionContract {}
