package com.evnemex.photoalbumgallery;

/**
 * The layout solver as the chain layouts add their constraints to it.
 */
public final class ConstraintSystem extends SolverSystem {
}
