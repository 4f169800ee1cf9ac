// Stand-in for the AdMob mediation adapter base (not on Maven Central).
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
