/*
 * Declares no members of its own and only extends BaseContract.
 */
package com.evnemex.photoalbumgallery;

public interface ContractInterface extends BaseContract {
}
