package com.base.juegocuentos.activity.juegos;

/**
 * A game that may show an interstitial ad. Ads are not part of this build, so it has no members.
 */
public interface InterfazPublicidadInterstitial {
}
