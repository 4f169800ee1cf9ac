// Stand-in for the AdMob mediation adapter (not on Maven Central): only named as the key of network extras.
package com.google.ads.mediation.admob;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class AdMobAdapter extends AbstractAdViewAdapter {
}
