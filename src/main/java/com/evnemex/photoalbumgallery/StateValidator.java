/*
 * Checks whether an ApplicationInfoMessage is ready. The first failed check makes isReady log a
 * warning and return false; a failure also logs a second warning just before returning. The checks
 * fail on a null state, an invalid, inactive or disabled state, or a pending entry that is not
 * flagged or not locked.
 */
package com.evnemex.photoalbumgallery;

public final class StateValidator extends ValidatorBase {
    public final ApplicationInfoMessage state;
    public static final DebugLogger logger = DebugLogger.getInstance();

    public StateValidator(ApplicationInfoMessage appState) {
        this.state = appState;
    }

    @Override
    public final boolean isReady() {
        boolean ready = true;
        if (state == null) {
            logger.w();
            ready = false;
        } else if (!state.isValid()) {
            logger.w();
            ready = false;
        } else if (!state.isActive()) {
            logger.w();
            ready = false;
        } else if (!state.isEnabled()) {
            logger.w();
            ready = false;
        } else if (state.hasPending()) {
            boolean isPendingValid = state.getPending().isFlagged();
            if (!isPendingValid) {
                logger.w();
                ready = false;
            } else {
                boolean isPendingActive = state.getPending().isLocked();
                if (!isPendingActive) {
                    logger.w();
                    ready = false;
                }
            }
        }

        if (!ready) {
            logger.w();
            return false;
        }
        return true;
    }
}
