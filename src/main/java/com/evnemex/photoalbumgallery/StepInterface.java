/*
 * Declares no members of its own and only extends BaseStepInterface.
 */
package com.evnemex.photoalbumgallery;

public interface StepInterface extends BaseStepInterface {
}
