package com.evnemex.photoalbumgallery;

/**
 * One linear equation of the layout solver: the sum of coefficient times variable, plus the constant, is zero.
 */
public final class SolverRow {
    public final RowVariables variables = new RowVariables();
    public float constant;
}
